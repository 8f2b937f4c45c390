/*
 * Shows a native ad in its container when the view is set up and reports PAGE_TWO to AdManager on
 * every resume. It has no click handling of its own.
 */
package com.bradator.manager.ui.mime.main.fra;

import android.view.View;

import com.bao.xianmimaxx.R;
import com.google.android.material.tabs.TabLayoutMediator;
import com.bradator.manager.databinding.FraMainTwoBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.IPresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, IPresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {

    }

    private List<String> titles;

    @Override
    public void initView() {
        titles = new ArrayList<>();

        AdManager.getInstance().showNativeAd(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page report runs on every resume, not only on first creation, just as in the other
        // main pages.
        AdManager.getInstance().onPageShow(getActivity(), AdPage.PAGE_TWO);
    }
}

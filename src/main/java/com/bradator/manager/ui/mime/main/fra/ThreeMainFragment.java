/*
 * Offers three image choices. Each one opens ReplaceActivity with its own label, but only after an
 * interstitial ad finishes. A banner ad fills container5 when the view is set up, and PAGE_THREE
 * is reported to AdManager on every resume.
 */
package com.bradator.manager.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.bao.xianmimaxx.R;
import com.bradator.manager.databinding.FraMainThreeBinding;
import com.bradator.manager.ui.mime.replace.ReplaceActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.IPresenter;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, IPresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void bindEvent() {
        binding.iv.setOnClickListener(this);
        binding.iv2.setOnClickListener(this);
        binding.iv3.setOnClickListener(this);
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        // A clicked view with no matching id does nothing.
        switch (view.getId()) {
            case R.id.iv:
                skipDetail("童真");
                break;
            case R.id.iv2: //多彩
                skipDetail("多彩");
                break;
            case R.id.iv3:
                skipDetail("经典");
                break;
        }
    }

    /**
     * Navigation happens inside onAdFinished, so ReplaceActivity opens only once the interstitial
     * is done, with the label under the "label" key.
     */
    private void skipDetail(String label) {
        AdManager.getInstance().showInterstitial(getActivity(), new AdManager.AdCallback() {
            @Override
            public void onAdFinished() {
                Bundle bundle = new Bundle();
                bundle.putString("label",label);
                skipAct(ReplaceActivity.class,bundle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageShow(getActivity(), AdPage.PAGE_THREE);
    }
}

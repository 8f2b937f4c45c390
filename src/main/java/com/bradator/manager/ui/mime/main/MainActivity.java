/*
 * Hosts the main screen: a ViewPager2 of three fragment pages with swiping turned off, driven by
 * three radio buttons. Checking a button moves the pager to its page, and the pager's
 * page-selected callback checks the matching button with its listener detached, so the two never
 * trigger each other. mFragmentList and radiobuttons share the same order, because pager position
 * i maps to radiobuttons.get(i) and the id switch hard-codes the same indices.
 */
package com.bradator.manager.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bao.xianmimaxx.R;
import com.bradator.manager.databinding.ActivityMainBinding;
import com.bradator.manager.ui.adapter.MainPager2Adapter;
import com.bradator.manager.ui.mime.main.fra.MyMainFragment;
import com.bradator.manager.ui.mime.main.fra.OneMainFragment;
import com.bradator.manager.ui.mime.main.fra.ThreeMainFragment;
import com.bradator.manager.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.base.IPresenter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, IPresenter> implements BaseView {


    private MyMainFragment myFra;

    private OneMainFragment oneFra;

    private ThreeMainFragment threeFra;

    private TwoMainFragment twoFra;

    /**
     * Matches mFragmentList index for index: entry i is the button for pager page i, and
     * onPageSelected depends on that.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();

        mFragmentList.add(oneFra);
        // The second page is ThreeMainFragment, which matches rbThree at index 1 and the rb_three
        // case that selects item 1.
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter pagerAdapter = new MainPager2Adapter(mContext, mFragmentList);
        // With only three pages, a limit of 4 keeps every page created instead of recreating pages
        // as the user switches.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(pagerAdapter);
        // Turning off swiping means pages change only through the radio buttons.
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                /**
                 * 不能直接调用rb.setChecked(true)，因为调用这个方法之后，会触发rb之前的监听器的onCheckedChanged(CompoundButton buttonView, boolean isChecked)方法。
                 */
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                // The same listener is put back after the silent check, so later taps on this
                // button still move the pager.
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // The main-page ad is requested only after the pager and buttons are fully wired.
        AdManager.getInstance().showMainPageAd(this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // A call with isChecked false is ignored, so only the button that becomes checked
            // moves the pager: rb_one goes to 0, rb_three to 1, rb_my to 2.
            if (isChecked) {

                switch (buttonView.getId()) {
                    case R.id.rb_one: {

                        binding.mainPage.setCurrentItem(0);
                        break;
                    }
                    case R.id.rb_three: {
                        binding.mainPage.setCurrentItem(1);
                        break;
                    }
                    case R.id.rb_my: {
                        binding.mainPage.setCurrentItem(2);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean connected) {

    }
}

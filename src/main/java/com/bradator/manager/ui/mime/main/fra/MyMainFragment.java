/*
 * Builds the "mine" page. It shows the cache size and a switch for personalized ads, and has rows
 * that open feedback, about, the privacy policy and the user agreement, or that clear the cache.
 * Each row registers the fragment as its click listener, and onClickCallback dispatches by view
 * id. Every resume reports PAGE_MY to AdManager.
 */
package com.bradator.manager.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.bao.xianmimaxx.R;
import com.bradator.manager.common.App;
import com.bradator.manager.databinding.FraMainMyBinding;
import com.bradator.manager.utils.CacheUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.IPresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, IPresenter> {

    private String gxhAd = "gxhAd";
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
        binding.llMineAgrement.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Reading the cache size can throw; the catch only prints the trace and leaves tvCache
        // with whatever text the layout gave it.
        try {
            String cacheSize = CacheUtils.getTotalCacheSize(getActivity());
            binding.tvCache.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean personalizedEnabled = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        // The stored state is set before the listener is attached, so loading it does not write
        // the same value back through setPersonalizedEnabled.
        binding.stGxh.setChecked(personalizedEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle saves the new choice at once, with no confirmation.
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageShow(getActivity(), AdPage.PAGE_MY);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {


            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;

            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;

            case R.id.ll_mine_yinsi: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Privacy requests also pass the channel name and privacy URL, matching the
                // launcher's consent dialog; the agreement case below sends only type and names.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "隐私保险箱");

                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
            break;

            case R.id.ll_mine_agrement: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "隐私保险箱");
                startActivity(intent);
            }
            break;

            case R.id.ll_mine_clear:
                // After clearing, the label is set to a fixed "0KB" rather than by measuring the
                // cache again.
                CacheUtils.clearAllCache(getActivity());
                ToastUtil.show("已清除缓存");
                binding.tvCache.setText("0KB");
                break;

            default:
                break;
        }
    }
}

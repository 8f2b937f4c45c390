/*
 * Runs the launch screen. A two-second RxJava countdown runs first, then a privacy-consent check,
 * then AdManager initialization and a splash ad, and finally MainActivity opens. Control passes
 * from onCreate to the countdown's onComplete, then to permissionsCheck, then either to
 * PermissionsDialog or straight to toMain, then to the init callback, to start, and to the splash
 * callback that opens MainActivity and finishes this screen. The delay field holds the countdown
 * subscription so that onDestroy can cut the chain short.
 */
package com.bradator.manager.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.bao.xianmimaxx.R;
import com.bradator.manager.common.App;
import com.bradator.manager.databinding.ActivityLauncherBinding;
import com.bradator.manager.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    private Disposable delay;

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Returning true from onTouch consumes the event on the masker view so it is not handled
        // further; AdManager decides this for each touch.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return AdManager.getInstance().shouldBlockTouch();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));

        // Emits 0, 1 and 2 one second apart, starting at once. The map turns these into a
        // countdown of 2, 1, 0, and take(3) completes right after the third value, about two
        // seconds in. onNext ignores the values, so only completion matters.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return 2 - aLong.intValue();
                    }
                })
                .take(3).subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription handle so onDestroy can dispose of it.
                        delay = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs on the main thread because of observeOn, which the dialog and ad
                        // calls further down need.
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Leaving within the delay cancels it, so no check or dialog runs on a finished screen.
        delay.dispose();
        super.onDestroy();
    }

    /**
     * The stored consent flag picks the path: without it the consent dialog appears, and once it
     * is set later launches go straight to toMain.
     */
    private void permissionsCheck() {
        if (!PrivacyUtils.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            toMain();
        }
    }

    public void toMain() {
        // start runs only from onInitFinished, so the splash request always comes after AdManager
        // has been initialized with the channel name.
        AdManager.getInstance().init(this, App.channelName, new AdManager.InitCallback() {
            @Override
            public void onInitFinished() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }


    private void start() {
        AdManager.getInstance().showSplash(this, binding.container,
                new AdManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                        // Finishing removes the launcher from the back stack, so pressing Back in
                        // MainActivity does not return here.
                        finish();
                    }
                });
    }

    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.PermissionsDialogListener() {
            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra is the enum constant's name as a string; the privacy handler
                // below sends the same extras plus the channel and the privacy URL.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "隐私保险箱");
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                //没同意相关协议，直接关闭app。
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "隐私保险箱");

                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                // The application is notified and the main flow starts before the agreement flag
                // is saved; once saved, the next launch skips this dialog in permissionsCheck.
                VTBApplication.getInstance().onPrivacyAgreed();
                toMain();
                PrivacyUtils.setAgreed(LauncherActivity.this, true);
            }
        }).show();
    }
}

/*
 * Presenter for the launch screen with no data to load; it only hands its view to BasePresenter.
 */
package com.bradator.manager.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.IPresenter;

public class LauncherPresenter extends BasePresenter<LauncherView> implements IPresenter {
    public LauncherPresenter(LauncherView view) {
        super(view);
    }

    @Override
    public void initData() {

    }
}

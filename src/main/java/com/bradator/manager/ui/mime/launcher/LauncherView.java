/*
 * Empty view contract for the launch screen that adds nothing to BaseView.
 */
package com.bradator.manager.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

}

// Stand-in for the maker's common library (not available): the view side of a presenter.
package com.viterbi.common.base;

import android.view.View;

public interface BaseView {
    void hideLoading();

    void onClickCallback(View view);

    default void networkstateChange(boolean connected) {
    }
}

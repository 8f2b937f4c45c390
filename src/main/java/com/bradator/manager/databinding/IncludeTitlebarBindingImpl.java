/*
 * Sets texts and listeners by finding ids under the title bar's own root on each call.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bao.xianmimaxx.R;

public class IncludeTitlebarBindingImpl extends IncludeTitlebarBinding {
    public IncludeTitlebarBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public void setTitleStr(String s) {
        text(R.id.tv_title, s);
    }

    @Override
    public void setTitleStrRight(String s) {
        text(R.id.tv_title_right, s);
    }

    /**
     * Back and right-title taps share one listener, so callers such as PasswordListActivity branch
     * on R.id.tv_title_right.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        click(l, R.id.tv_title_back, R.id.tv_title_right);
    }
}

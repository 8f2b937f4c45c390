/*
 * Finds the password field by id and gives one listener to the cancel, confirm and tv_wjmm views,
 * so that listener must branch on getId.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bao.xianmimaxx.R;

public class DialogPasswordInputBindingImpl extends DialogPasswordInputBinding {
    public DialogPasswordInputBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.et_password));
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        click(l, R.id.btn_cancel, R.id.btn_confirm, R.id.tv_wjmm);
    }
}

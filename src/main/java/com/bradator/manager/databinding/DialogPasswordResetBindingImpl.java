/*
 * Finds the four views by id and implements both setters directly against them.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bao.xianmimaxx.R;

public class DialogPasswordResetBindingImpl extends DialogPasswordResetBinding {
    public DialogPasswordResetBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.et_password),
                root.findViewById(R.id.et_password_qr), root.findViewById(R.id.et_answer),
                root.findViewById(R.id.tv_mbwt));
    }

    /**
     * One listener serves both buttons; it must tell cancel from confirm by view id.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        click(l, R.id.btn_cancel, R.id.btn_confirm);
    }

    /**
     * Writes q to tvMbwt at once, since executeBindings does nothing.
     */
    @Override
    public void setSecurityQuestion(String q) {
        tvMbwt.setText(q);
    }
}

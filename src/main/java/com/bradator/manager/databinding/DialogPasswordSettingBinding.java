/*
 * Binding for the password-setting dialog, with the same four views as the reset dialog: password,
 * confirmation, security answer and the question text view, plus setters for the question and
 * clicks.
 */
package com.bradator.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bao.xianmimaxx.R;

public abstract class DialogPasswordSettingBinding extends LayoutBinding {
    public final EditText etPassword;
    public final EditText etPasswordQr;
    public final EditText etAnswer;
    public final TextView tvMbwt;

    protected DialogPasswordSettingBinding(Object component, View root, EditText etPassword,
            EditText etPasswordQr, EditText etAnswer, TextView tvMbwt) {
        super(component, root);
        this.etPassword = etPassword;
        this.etPasswordQr = etPasswordQr;
        this.etAnswer = etAnswer;
        this.tvMbwt = tvMbwt;
    }

    /**
     * The subclass wires this one listener to three views, including iv_random_mb.
     */
    public abstract void setOnClickListener(View.OnClickListener l);

    public abstract void setSecurityQuestion(String q);

    /**
     * Inflates without a parent and unattached, leaving placement to the caller.
     */
    public static DialogPasswordSettingBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_password_setting, null, false);
    }
}

/*
 * Binding for the password-entry dialog: one password field plus a listener setter; inflate
 * creates it detached from any parent.
 */
package com.bradator.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.bao.xianmimaxx.R;

public abstract class DialogPasswordInputBinding extends LayoutBinding {
    public final EditText etPassword;

    protected DialogPasswordInputBinding(Object component, View root, EditText etPassword) {
        super(component, root);
        this.etPassword = etPassword;
    }

    public abstract void setOnClickListener(View.OnClickListener l);

    /**
     * Passes a null parent and false, so the caller must add the root to a dialog or container
     * itself.
     */
    public static DialogPasswordInputBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_password_input, null, false);
    }
}

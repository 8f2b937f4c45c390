/*
 * Binding for the dialog that adds a password category: a name field plus cancel and confirm
 * buttons exposed as fields, so callers attach a listener to each button themselves.
 */
package com.bradator.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.bao.xianmimaxx.R;

public abstract class DialogPasswordTypeAddBinding extends LayoutBinding {
    public final EditText etTypeName;
    public final Button btnCancel;
    public final Button btnConfirm;

    protected DialogPasswordTypeAddBinding(Object component, View root, EditText etTypeName,
            Button btnCancel, Button btnConfirm) {
        super(component, root);
        this.etTypeName = etTypeName;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    /**
     * No parent is given and nothing is attached; the caller places the root.
     */
    public static DialogPasswordTypeAddBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_password_type_add, null, false);
    }
}

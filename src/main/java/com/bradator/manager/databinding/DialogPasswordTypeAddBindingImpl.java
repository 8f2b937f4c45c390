/*
 * Fills the three fields by id lookups under root; an absent id leaves its field null.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bao.xianmimaxx.R;

public class DialogPasswordTypeAddBindingImpl extends DialogPasswordTypeAddBinding {
    public DialogPasswordTypeAddBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.et_type_name),
                root.findViewById(R.id.btn_cancel), root.findViewById(R.id.btn_confirm));
    }
}

/*
 * Builds the add-password binding by looking each view up by id under the root.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bao.xianmimaxx.R;

public class ActivityAddPasswordBindingImpl extends ActivityAddPasswordBinding {
    public ActivityAddPasswordBindingImpl(DataBindingComponent component, View root) {
        // findViewById yields null for an id absent from this layout, leaving that field null.
        super(component, root, DataBindingUtil.bind(root.findViewById(R.id.include_title)),
                root.findViewById(R.id.et_name), root.findViewById(R.id.et_account),
                root.findViewById(R.id.et_password), root.findViewById(R.id.btn_save));
    }
}

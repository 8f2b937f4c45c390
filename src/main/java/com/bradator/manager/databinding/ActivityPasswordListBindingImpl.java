/*
 * Binds the included title bar layout and finds the list container by id; both lookups start from
 * root, so the ids must belong to this layout.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bao.xianmimaxx.R;

public class ActivityPasswordListBindingImpl extends ActivityPasswordListBinding {
    public ActivityPasswordListBindingImpl(DataBindingComponent component, View root) {
        super(component, root, DataBindingUtil.bind(root.findViewById(R.id.include_title)),
                root.findViewById(R.id.ll_list));
    }
}

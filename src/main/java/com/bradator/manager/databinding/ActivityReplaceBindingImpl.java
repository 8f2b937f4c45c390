/*
 * Wraps the included title bar in its own binding via DataBindingUtil.bind, then finds the grid by
 * id, passing both to the abstract constructor.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bao.xianmimaxx.R;

public class ActivityReplaceBindingImpl extends ActivityReplaceBinding {
    public ActivityReplaceBindingImpl(DataBindingComponent component, View root) {
        super(component, root, DataBindingUtil.bind(root.findViewById(R.id.include_title)),
                root.findViewById(R.id.grid_layout));
    }
}

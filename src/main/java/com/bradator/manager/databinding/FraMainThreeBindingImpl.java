/*
 * Finds iv, iv2, iv3 and container5 by id under root, matching the base constructor's parameter
 * order.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bao.xianmimaxx.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {
    public FraMainThreeBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.iv), root.findViewById(R.id.iv2),
                root.findViewById(R.id.iv3), root.findViewById(R.id.container5));
    }
}

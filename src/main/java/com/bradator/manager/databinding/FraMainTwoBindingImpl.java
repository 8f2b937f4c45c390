/*
 * Finds container by id under this page's own root, so the lookup is scoped to this layout.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bao.xianmimaxx.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {
    public FraMainTwoBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.container));
    }
}

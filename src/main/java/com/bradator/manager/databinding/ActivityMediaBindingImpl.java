/*
 * Concrete media binding; constructing it only sets the root tag through LayoutBinding.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMediaBindingImpl extends ActivityMediaBinding {
    public ActivityMediaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

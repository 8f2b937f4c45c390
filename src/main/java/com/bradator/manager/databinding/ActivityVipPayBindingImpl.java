/*
 * Concrete payment binding whose constructor forwards both arguments and performs no view lookups.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVipPayBindingImpl extends ActivityVipPayBinding {
    public ActivityVipPayBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

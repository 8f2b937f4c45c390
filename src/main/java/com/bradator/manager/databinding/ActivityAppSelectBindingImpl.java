/*
 * Concrete binding that only passes component and root up; it does no view lookups.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAppSelectBindingImpl extends ActivityAppSelectBinding {
    public ActivityAppSelectBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

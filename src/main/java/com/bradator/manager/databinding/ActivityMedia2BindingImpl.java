/*
 * Concrete form of the media2 binding; it just forwards component and root upward.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMedia2BindingImpl extends ActivityMedia2Binding {
    public ActivityMedia2BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

/*
 * Fills the launcher binding by finding masker and container under root; either is null if its id
 * is absent.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bao.xianmimaxx.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
    public ActivityLauncherBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.masker), root.findViewById(R.id.container));
    }
}

/*
 * Launcher screen binding exposing a plain View named masker and a FrameLayout container, both
 * fixed at construction.
 */
package com.bradator.manager.databinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class ActivityLauncherBinding extends LayoutBinding {
    public final View masker;
    public final FrameLayout container;

    protected ActivityLauncherBinding(Object component, View root, View masker,
            FrameLayout container) {
        super(component, root);
        this.masker = masker;
        this.container = container;
    }
}

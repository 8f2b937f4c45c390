/*
 * Second page binding exposing a single FrameLayout container, final and set at construction.
 */
package com.bradator.manager.databinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FraMainTwoBinding extends LayoutBinding {
    public final FrameLayout container;

    protected FraMainTwoBinding(Object component, View root, FrameLayout container) {
        super(component, root);
        this.container = container;
    }
}

/*
 * Binding with no view fields; callers reach views only through getRoot.
 */
package com.bradator.manager.databinding;

import android.view.View;

public abstract class ActivityMedia2Binding extends LayoutBinding {
    protected ActivityMedia2Binding(Object component, View root) {
        super(component, root);
    }
}

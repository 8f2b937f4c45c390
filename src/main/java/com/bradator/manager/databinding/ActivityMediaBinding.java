/*
 * Media screen binding with no view fields beyond the root.
 */
package com.bradator.manager.databinding;

import android.view.View;

public abstract class ActivityMediaBinding extends LayoutBinding {
    protected ActivityMediaBinding(Object component, View root) {
        super(component, root);
    }
}

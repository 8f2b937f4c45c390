/*
 * Payment screen binding with no view fields; use getRoot for views.
 */
package com.bradator.manager.databinding;

import android.view.View;

public abstract class ActivityVipPayBinding extends LayoutBinding {
    protected ActivityVipPayBinding(Object component, View root) {
        super(component, root);
    }
}

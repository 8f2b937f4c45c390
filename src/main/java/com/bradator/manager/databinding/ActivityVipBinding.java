/*
 * VIP screen binding that exposes nothing beyond the root view.
 */
package com.bradator.manager.databinding;

import android.view.View;

public abstract class ActivityVipBinding extends LayoutBinding {
    protected ActivityVipBinding(Object component, View root) {
        super(component, root);
    }
}

/*
 * Binding with no view fields; only the root is reachable, via getRoot.
 */
package com.bradator.manager.databinding;

import android.view.View;

public abstract class ActivityAppSelectBinding extends LayoutBinding {
    protected ActivityAppSelectBinding(Object component, View root) {
        super(component, root);
    }
}

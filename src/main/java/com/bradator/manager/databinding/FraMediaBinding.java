/*
 * Declares no views or variables of its own; it passes the component and root view to
 * LayoutBinding.
 */
package com.bradator.manager.databinding;

import android.view.View;

public abstract class FraMediaBinding extends LayoutBinding {
    protected FraMediaBinding(Object component, View root) {
        super(component, root);
    }
}

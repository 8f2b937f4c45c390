/*
 * Binding for the shared title bar: setters for the left and right title text and for one click
 * listener.
 */
package com.bradator.manager.databinding;

import android.view.View;

public abstract class IncludeTitlebarBinding extends LayoutBinding {
    protected IncludeTitlebarBinding(Object component, View root) {
        super(component, root);
    }

    public abstract void setTitleStr(String s);

    public abstract void setTitleStrRight(String s);

    public abstract void setOnClickListener(View.OnClickListener l);
}

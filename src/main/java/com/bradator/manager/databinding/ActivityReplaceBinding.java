/*
 * Replace screen binding holding the shared title bar binding and a GridLayout; the grid's
 * children are not exposed as fields.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.gridlayout.widget.GridLayout;

public abstract class ActivityReplaceBinding extends LayoutBinding {
    public final IncludeTitlebarBinding includeTitle;
    public final GridLayout gridLayout;

    protected ActivityReplaceBinding(Object component, View root,
            IncludeTitlebarBinding includeTitle, GridLayout gridLayout) {
        super(component, root);
        this.includeTitle = includeTitle;
        this.gridLayout = gridLayout;
    }
}

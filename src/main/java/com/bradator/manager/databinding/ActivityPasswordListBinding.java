/*
 * Password list screen binding: the included title bar and the LinearLayout that
 * PasswordListActivity refills with one item row per saved password.
 */
package com.bradator.manager.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ActivityPasswordListBinding extends LayoutBinding {
    public final IncludeTitlebarBinding includeTitle;
    public final LinearLayout llList;

    protected ActivityPasswordListBinding(Object component, View root,
            IncludeTitlebarBinding includeTitle, LinearLayout llList) {
        super(component, root);
        this.includeTitle = includeTitle;
        this.llList = llList;
    }
}

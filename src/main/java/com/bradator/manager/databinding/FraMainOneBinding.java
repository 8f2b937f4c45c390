/*
 * Binding for the first main page: a GridLayout plus a setter for one click listener shared by
 * several views.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.gridlayout.widget.GridLayout;

public abstract class FraMainOneBinding extends LayoutBinding {
    public final GridLayout gridLayout;

    protected FraMainOneBinding(Object component, View root, GridLayout gridLayout) {
        super(component, root);
        this.gridLayout = gridLayout;
    }

    public abstract void setOnItemClickListener(View.OnClickListener l);
}

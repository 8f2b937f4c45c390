/*
 * Binding for the "my" page: five LinearLayout rows, a TextView and a SwitchCompat, all final and
 * set by the constructor with no listeners attached.
 */
package com.bradator.manager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public abstract class FraMainMyBinding extends LayoutBinding {
    public final LinearLayout llMineMessage;
    public final LinearLayout llMineAboutUs;
    public final LinearLayout llMineYinsi;
    public final LinearLayout llMineClear;
    public final LinearLayout llMineAgrement;
    public final TextView tvCache;
    public final SwitchCompat stGxh;

    /**
     * Argument order must match the subclass call: the five LinearLayout parameters share a type,
     * so a swap would still compile but bind the wrong rows.
     */
    protected FraMainMyBinding(Object component, View root, LinearLayout llMineMessage,
            LinearLayout llMineAboutUs, LinearLayout llMineYinsi, LinearLayout llMineClear,
            LinearLayout llMineAgrement, TextView tvCache, SwitchCompat stGxh) {
        super(component, root);
        this.llMineMessage = llMineMessage;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineYinsi = llMineYinsi;
        this.llMineClear = llMineClear;
        this.llMineAgrement = llMineAgrement;
        this.tvCache = tvCache;
        this.stGxh = stGxh;
    }
}

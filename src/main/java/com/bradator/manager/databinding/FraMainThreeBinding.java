/*
 * Third page binding: three ImageViews and a FrameLayout named container5, final fields assigned
 * once in the constructor.
 */
package com.bradator.manager.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class FraMainThreeBinding extends LayoutBinding {
    public final ImageView iv;
    public final ImageView iv2;
    public final ImageView iv3;
    public final FrameLayout container5;

    protected FraMainThreeBinding(Object component, View root, ImageView iv, ImageView iv2,
            ImageView iv3, FrameLayout container5) {
        super(component, root);
        this.iv = iv;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.container5 = container5;
    }
}

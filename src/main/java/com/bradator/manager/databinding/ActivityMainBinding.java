/*
 * Main screen binding holding a ViewPager2 for the pages and three radio buttons; all four are
 * final and set once by the subclass constructor.
 */
package com.bradator.manager.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends LayoutBinding {
    public final ViewPager2 mainPage;
    public final RadioButton rbOne;
    public final RadioButton rbThree;
    public final RadioButton rbMy;

    protected ActivityMainBinding(Object component, View root, ViewPager2 mainPage,
            RadioButton rbOne, RadioButton rbThree, RadioButton rbMy) {
        super(component, root);
        this.mainPage = mainPage;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbMy = rbMy;
    }
}

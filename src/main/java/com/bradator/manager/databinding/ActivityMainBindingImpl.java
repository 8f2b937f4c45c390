/*
 * Looks up the pager and the three radio buttons by id under root, in the order the abstract
 * constructor declares them.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bao.xianmimaxx.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.main_page), root.findViewById(R.id.rb_one),
                root.findViewById(R.id.rb_three), root.findViewById(R.id.rb_my));
    }
}

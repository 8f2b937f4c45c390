/*
 * Concrete FraMediaBinding that adds nothing; its constructor takes a DataBindingComponent and
 * passes both arguments up.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMediaBindingImpl extends FraMediaBinding {
    public FraMediaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}

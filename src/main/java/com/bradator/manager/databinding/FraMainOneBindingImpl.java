/*
 * Attaches the listener to tv_cy_app, tv_cy_yhk and tv_cy_yx; the handler must read the view id to
 * tell which was tapped.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bao.xianmimaxx.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {
    public FraMainOneBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.grid_layout));
    }

    @Override
    public void setOnItemClickListener(View.OnClickListener l) {
        click(l, R.id.tv_cy_app, R.id.tv_cy_yhk, R.id.tv_cy_yx);
    }
}

/*
 * Looks each of the seven views up by id under root; any id missing from the layout yields a null
 * field.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bao.xianmimaxx.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    public FraMainMyBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.ll_mine_message),
                root.findViewById(R.id.ll_mine_about_us), root.findViewById(R.id.ll_mine_yinsi),
                root.findViewById(R.id.ll_mine_clear), root.findViewById(R.id.ll_mine_agrement),
                root.findViewById(R.id.tv_cache), root.findViewById(R.id.st_gxh));
    }
}

/*
 * Copies the entity's name, account and password into three text views.
 */
package com.bradator.manager.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bao.xianmimaxx.R;
import com.bradator.manager.entitys.PassWordEntity;

public class ItemPasswordInfoBindingImpl extends ItemPasswordInfoBinding {
    public ItemPasswordInfoBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * Fills all three views at once; e must be non-null, and the row shows the password exactly as
     * stored.
     */
    @Override
    public void setPassWordEntity(PassWordEntity e) {
        text(R.id.tv_name, e.getName());
        text(R.id.tv_account, e.getAccount());
        text(R.id.tv_password, e.getPassword());
    }
}

/*
 * Binding for one saved-password row, filled from a PassWordEntity.
 */
package com.bradator.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bao.xianmimaxx.R;
import com.bradator.manager.entitys.PassWordEntity;

public abstract class ItemPasswordInfoBinding extends LayoutBinding {
    protected ItemPasswordInfoBinding(Object component, View root) {
        super(component, root);
    }

    public abstract void setPassWordEntity(PassWordEntity e);

    /**
     * With attach true, as PasswordListActivity passes, the root is added to parent at once and
     * the binding is still returned.
     */
    public static ItemPasswordInfoBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.item_password_info, parent, attach);
    }
}

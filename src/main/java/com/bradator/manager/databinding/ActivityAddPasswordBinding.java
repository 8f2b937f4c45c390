/*
 * Holds the add-password screen's views: the shared title bar binding, three text fields read on
 * save, and the save button.
 */
package com.bradator.manager.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public abstract class ActivityAddPasswordBinding extends LayoutBinding {
    /**
     * A nested binding, not a view; its title and listener are set through its setters.
     */
    public final IncludeTitlebarBinding includeTitle;
    public final EditText etName;
    public final EditText etAccount;
    public final EditText etPassword;
    public final Button btnSave;

    protected ActivityAddPasswordBinding(Object component, View root,
            IncludeTitlebarBinding includeTitle, EditText etName, EditText etAccount,
            EditText etPassword, Button btnSave) {
        super(component, root);
        this.includeTitle = includeTitle;
        this.etName = etName;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.btnSave = btnSave;
    }
}

/*
 * Base for each binding here: tracks no observable fields, tags the root, and offers click and
 * text helpers that find views under the root on every call; setters write views directly.
 */
package com.bradator.manager.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Stands in for the data binding compiler's output; setters apply variables at once. */
public abstract class LayoutBinding extends ViewDataBinding {
    protected LayoutBinding(Object component, View root) {
        // The 0 tells ViewDataBinding there are no observable fields to track.
        super(component, root, 0);
        // Tags root so DataBindingUtil can later find this binding from the view.
        setRootTag(root);
    }

    /**
     * Each id must exist under the root, since findViewById returns null otherwise.
     */
    void click(View.OnClickListener l, int... ids) {
        for (int id : ids) {
            getRoot().findViewById(id).setOnClickListener(l);
        }
    }

    void text(int id, CharSequence s) {
        ((TextView) getRoot().findViewById(id)).setText(s);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int id, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }
}

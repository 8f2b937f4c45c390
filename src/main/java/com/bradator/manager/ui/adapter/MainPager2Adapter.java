/*
 * Feeds a ViewPager2 from a fixed fragment list; page i is fragments.get(i).
 */
package com.bradator.manager.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * The main screen's pages, one fragment each, in the order of the list.
 */
public class MainPager2Adapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    /**
     * context must be a FragmentActivity, or the cast throws ClassCastException.
     */
    public MainPager2Adapter(Context context, List<Fragment> fragments) {
        super((FragmentActivity) context);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the list's own instance for that position; positions run from 0 to
        // getItemCount minus 1.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}

/*
 * Stand-in for Material's TabLayout with only the R8-renamed members that copied code in package
 * unnamed uses (O, the view pager the tabs follow; k, taking a pager adapter and building the tabs
 * from its page titles). The served Material class lacks them; this one takes its place in the
 * build, and nothing in the app shows Material tabs.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TabLayout extends HorizontalScrollView {
    /** The view pager the tabs follow; null when they follow none. */
    public ViewPager O;
    /** The adapter the tabs are built from. */
    public PagerAdapter pagerAdapter;
    private DataSetObserver pagerAdapterObserver;
    private final LinearLayout tabStrip;

    public TabLayout(Context context) {
        super(context);
        this.tabStrip = new LinearLayout(context);
        addView(this.tabStrip);
    }

    /**
     * Builds one tab per page of adapter, titled with its page title; with addObserver the tabs
     * are built again whenever the adapter's data changes.
     */
    public void k(PagerAdapter adapter, boolean addObserver) {
        if (this.pagerAdapter != null && this.pagerAdapterObserver != null) {
            this.pagerAdapter.unregisterDataSetObserver(this.pagerAdapterObserver);
            this.pagerAdapterObserver = null;
        }
        this.pagerAdapter = adapter;
        if (addObserver && adapter != null) {
            this.pagerAdapterObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    populateFromPagerAdapter();
                }

                @Override
                public void onInvalidated() {
                    populateFromPagerAdapter();
                }
            };
            adapter.registerDataSetObserver(this.pagerAdapterObserver);
        }
        populateFromPagerAdapter();
    }

    /**
     * Builds bare TextViews in a LinearLayout and selects none. Material's TabLayout adds real Tab
     * objects instead, then selects the tab for the view pager's current item.
     */
    private void populateFromPagerAdapter() {
        this.tabStrip.removeAllViews();
        if (this.pagerAdapter == null) {
            return;
        }
        for (int i = 0; i < this.pagerAdapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(this.pagerAdapter.getPageTitle(i));
            this.tabStrip.addView(tab);
        }
    }
}

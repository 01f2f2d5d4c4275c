/*
 * Finds views for the activity tests through Robolectric: the me tab's view, rows of a screen's
 * rv_list, and views inside shown dialogs. Every list lookup first lays the RecyclerView out at a
 * fixed size, because its rows exist only after layout. Lookups by text return null when nothing
 * matches, so they can sit inside until conditions, while mineTab and row throw an AssertionError
 * instead.
 */
package com.elmetix.ttw.parent.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elmetix.ttw.parent.R;
import com.elmetix.ttw.parent.mvp.ui.fragment.MineFragment;

import org.robolectric.shadows.ShadowDialog;

/**
 * What the tests of the children, classes and profile screens do on those screens: the me tab of
 * the home screen, rows of a list, the buttons and tips of dialogs.
 */
final class Screens {
    private Screens() {
    }

    /** The view of the me tab (MineFragment) inside the home screen. */
    static View mineTab(Activity home) {
        for (Fragment f : ((AppCompatActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.getView();
        }
        throw new AssertionError("no me tab on " + home);
    }

    static RecyclerView list(Activity a) {
        // Measuring exactly 1080 by 5000 and laying out at that size makes the RecyclerView bind
        // every row that fits in 5000 pixels; rows past that are never created, so row cannot find
        // them.
        RecyclerView rv = a.findViewById(R.id.rv_list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    /** The items of a list, without its footer. */
    static int count(Activity a) {
        // Counts the adapter's data rather than the laid-out children, so items below 5000 pixels
        // are counted too; the cast fails for an adapter that is not a BaseQuickAdapter.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list(a).getAdapter()).getData().size();
    }

    /** The row of a list that shows this text. */
    static View row(Activity a, String text) {
        RecyclerView rv = list(a);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (com.bravavia.rating.Screens.text(rv.getChildAt(i), text) != null) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " on " + a);
    }

    static View row(Activity a, int position) {
        // findViewHolderForAdapterPosition gives null for a position that was not laid out, so
        // this throws a NullPointerException for it.
        return list(a).findViewHolderForAdapterPosition(position).itemView;
    }

    /** A dialog's button (or any text) with this text, from the dialogs shown last first. */
    static View dialogText(String text) {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            View v = com.bravavia.rating.Screens.text(d.getWindow().getDecorView(), text);
            if (v != null) return v;
        }
        return null;
    }

    /** A view of a shown dialog by id. */
    static View dialogView(int id) {
        // Unlike dialogText, this searches the oldest dialog first, so when two dialogs share the
        // id, the earlier one wins.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View v = d.findViewById(id);
            if (v != null) return v;
        }
        return null;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

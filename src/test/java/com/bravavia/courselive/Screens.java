/*
 * Static helpers that the course tests use to read the screen. list finds the RecyclerView in a
 * pager tab's fragment, and rows counts its adapter data. clickRow and clickText find a row by its
 * text and click it. text and tips gather visible text through AppStart.texts, tips doing so
 * across every dialog Robolectric recorded.
 */
package com.bravavia.courselive;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravavia.module_couselive.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.parent.AppStart;

import org.robolectric.shadows.ShadowDialog;

/**
 * What the course screens' tests read off the screen: the list on a pager tab, a row by its text,
 * and the words of the tip dialogs shown.
 */
final class Screens {
    /**
     * Only static helpers, so no instances are made.
     */
    private Screens() {
    }

    /** The list (R.id.rv_list) of the fragment on the pager's tab i. */
    static RecyclerView list(ViewPager pager, int i) {
        // Depends on the pager's adapter being a FragmentPagerAdapter whose item i already has a
        // view containing R.id.rv_list. Otherwise the chained calls fail.
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView().findViewById(R.id.rv_list);
    }

    static int rows(RecyclerView list) {
        // Counts the adapter's data, not laid-out children, so rows not yet drawn or off screen
        // still count.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Clicks the row of the list showing the text. */
    static void clickRow(RecyclerView list, String text) {
        // Only attached children are searched, and the first row whose text contains the string is
        // clicked. A row scrolled out of view is reported as missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text + " in" + text(list));
    }

    /** Clicks the list row (or else the view) that shows exactly the text. */
    static void clickText(View root, String text) {
        // Uses the rating package's lookup for a view with exactly this text. A null result means
        // nothing matched.
        View v = com.bravavia.rating.Screens.text(root, text);
        if (v == null) throw new AssertionError("nothing shows " + text + " in" + text(root));
        // Climbs from the matching view until it reaches a view whose parent is a RecyclerView,
        // and clicks that row. The loop stops at the root, whose parent is not a View.
        for (View row = v; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof RecyclerView) {
                row.performClick();
                return;
            }
        }
        // Nothing on the way up was a list row, so the matching view itself is clicked.
        v.performClick();
    }

    /** The texts of the visible TextViews under the view. */
    static String text(View view) {
        return AppStart.texts(view);
    }

    /** The words of every dialog shown so far (tips stay listed after they close). */
    static String tips() {
        StringBuilder out = new StringBuilder();
        // Shown dialogs stay recorded after they close, so a contains check can match a tip from
        // earlier in the same test.
        for (Dialog d : ShadowDialog.getShownDialogs()) out.append(AppStart.texts(d.getWindow().getDecorView()));
        return out.toString();
    }
}

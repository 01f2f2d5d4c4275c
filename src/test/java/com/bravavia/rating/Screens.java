/*
 * Finds views by their shown, trimmed text in an Android view tree and clicks them, for
 * Robolectric tests. text and count walk the tree depth first and skip any view that is not
 * VISIBLE, along with everything under it. row climbs from the matching text up to the item view
 * of the enclosing RecyclerView. tapDialog and lastDialog read the dialog that Robolectric
 * recorded as shown last.
 */
package com.bravavia.rating;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmetix.ttw.parent.AppStart;

import org.robolectric.shadows.ShadowDialog;

/**
 * Finding and pressing what a user sees, for the rating and homework tests: a shown text, the list
 * row that holds it, and a button of the dialog on top.
 */
public final class Screens {
    private Screens() {
    }

    /** The first shown TextView (button, field) under root whose trimmed text is the given one, or null. */
    public static TextView text(View root, String text) {
        // A hidden or gone view hides its children too, so the whole branch is skipped.
        if (root.getVisibility() != View.VISIBLE) return null;
        // Only the view's text is trimmed, not the argument, so an argument with leading or
        // trailing spaces never matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** How many shown TextViews under root have the text. */
    public static int count(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return 0;
        // The root counts itself as well as its descendants, so a matching parent and a matching
        // child are both counted.
        int n = root instanceof TextView && text.equals(((TextView) root).getText().toString().trim()) ? 1 : 0;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) n += count(((ViewGroup) root).getChildAt(i), text);
        }
        return n;
    }

    /** The list row that shows the text. */
    public static View row(View root, String text) {
        View v = text(root, text);
        if (v == null) throw new AssertionError("not shown: " + text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The loop has stopped at the ancestor whose parent is the RecyclerView, which is the
        // row's item view, so a click lands on the row rather than on the inner text.
        return v;
    }

    /** Taps the list row that shows the text. */
    public static void tapRow(View root, String text) {
        row(root, text).performClick();
    }

    /** Taps the button with this text in the dialog shown last. */
    public static void tapDialog(String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's whole decor view is searched in tree order, so a title or message with the
        // same text as the button is found first if it comes earlier.
        View v = text(dialog.getWindow().getDecorView(), button);
        if (v == null) throw new AssertionError("no dialog button " + button);
        v.performClick();
    }

    /** The text of the tip or dialog shown last. */
    public static String lastDialog() {
        // The result begins with a newline and holds each non-empty shown text on its own line.
        return AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }
}

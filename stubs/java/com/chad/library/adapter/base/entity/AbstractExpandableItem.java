package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x {@code AbstractExpandableItem}: keeps the expanded
 * flag; subclasses give the sub items and the level.
 */
public abstract class AbstractExpandableItem<T> implements IExpandable<T> {
    /**
     * The library class also keeps the sub item list and its add methods; this stub keeps only
     * this flag.
     */
    private boolean mExpanded = false;

    @Override
    public boolean isExpanded() {
        return mExpanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }
}

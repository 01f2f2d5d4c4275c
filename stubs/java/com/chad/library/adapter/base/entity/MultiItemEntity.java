package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x {@code MultiItemEntity}: a list item that names its
 * own view type, which {@code BaseMultiItemQuickAdapter} maps to a layout.
 */
public interface MultiItemEntity {
    int getItemType();
}

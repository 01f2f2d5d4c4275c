/*
 * Runs AutoUtils.autoSize on each item view right after the base holder stores it, so every row
 * built through this holder is scaled the same way.
 */
package com.elmetix.ttw.commonsdk.holder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.autolayout.utils.AutoUtils;

public class AutoBaseViewHolder extends BaseViewHolder {
    //将BaseViewHolder进行一下简单的封装，以达到全局AutoLayout的适配
    public AutoBaseViewHolder(View view) {
        super(view);
        AutoUtils.autoSize(view);
    }
}

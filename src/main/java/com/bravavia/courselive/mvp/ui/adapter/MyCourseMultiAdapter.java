/*
 * Shows a mixed list of course entries in a RecyclerView and picks a row layout from each item's
 * type code. The constructor maps three type codes to layouts, and convert then fills in each row.
 * Only ordinary course rows get data here. Label and ad rows are shown with their layouts as
 * inflated. For a course row, convert sets the play info text, sets a badge and the selected state
 * of the time text from the item's color value, loads the preview image through Glide, and sets
 * the title and shop name.
 */
package com.bravavia.courselive.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bravavia.module_couselive.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MyCourseData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import java.util.List;

/**
 * 描述：多布局adapter
 */

public class MyCourseMultiAdapter extends BaseMultiItemQuickAdapter<MyCourseData, AutoBaseViewHolder> {
    public static final int ITEM = 1;//内容
    public static final int LABEL = 2;//标签
    public static final int ITEM_AD = 3;//广告

    public MyCourseMultiAdapter(List<MyCourseData> data) {
        super(data);
        // Every type code returned by MyCourseData.getItemType needs a layout registered here, or
        // the base adapter has no layout to inflate for that code.
        addItemType(ITEM, R.layout.courselive_rv_item_mycourse);
        addItemType(LABEL, R.layout.courselive_rv_item_mycourse_label);
        addItemType(ITEM_AD, R.layout.courselive_rv_item_mycourse_ad);
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, MyCourseData item) {
        switch (item.getItemType()) {
            case ITEM:
                TextView textView = helper.getView(R.id.tv_time);
                textView.setText(item.getPlayInfo());
                // A color of 0 hides the badge and clears the time text's selected state, and 1
                // shows the badge and selects the text. Any other value leaves both as they were
                // on the recycled row.
                switch (item.getColor()) {
                    case 0:
                        helper.setGone(R.id.btn_new, false);
                        textView.setSelected(false);
                        break;
                    case 1:
                        helper.setGone(R.id.btn_new, true);
                        textView.setSelected(true);
                        break;
                }
                // The placeholder shows until the image arrives, and DATA caching keeps the
                // original downloaded image on disk.
                Glide.with(mContext)
                        .load(item.getPreImage())
                        .apply(RequestOptions.placeholderOf(R.drawable.public_img_default).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA)).into((ImageView) helper.getView(R.id.iv_avatar));
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_shop, item.getShopName());
                break;
        }
    }
}

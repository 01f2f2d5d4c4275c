/*
 * Binds a two-kind home list. Type 1 items show an image resource and a name taken from the
 * section itself. Type 2 items show a title, description, date, count badge and image taken from
 * the wrapped payload. One expand flag is also held here, and setShowMore passes each new value
 * with a position to a registered listener.
 */
package com.elmetix.ttw.parent.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.HomeListData;
import com.elmetix.ttw.commonsdk.entity.HomeSection;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.parent.R;

import java.util.List;

public class HomeMultiAdapter extends BaseMultiItemQuickAdapter<HomeSection<HomeListData>, AutoBaseViewHolder> {

    private boolean showMore;//是否展开显示更多服务

    public boolean isShowMore() {
        return showMore;
    }

    /**
     * The listener is called only if one is set, and the adapter issues no refresh itself, so any
     * redraw has to come from the listener.
     */
    public void setShowMore(boolean showMore, int position) {
        this.showMore = showMore;
        if (onShowMoreChangeListener!=null){
            onShowMoreChangeListener.onShowMoreChange(showMore,position);
        }
    }

    public HomeMultiAdapter(List<HomeSection<HomeListData>> data) {
        super(data);
        // Type 1 maps to the header layout and type 2 to the row layout; convert binds nothing for
        // any other type.
        addItemType(1, R.layout.rv_item_home_header);
        addItemType(2, R.layout.rv_item_home);
    }

    @Override
    protected void convert(AutoBaseViewHolder helper, HomeSection<HomeListData> item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setImageResource(R.id.iv_avatar, item.getImg());
                helper.setText(R.id.tv_name, item.getName());
                break;
            case 2:
                helper.setText(R.id.tv_title, item.getT().getTitle());
                helper.setText(R.id.tv_desc, item.getT().getDesc());
                helper.setText(R.id.tv_time,item.getT().getDate());
                // Appending "" turns the int into text, so setText is not handed a number that
                // could be read as a string resource id.
                helper.setText(R.id.btn_count, item.getT().getCount() + "");
                // The badge shows only when the count is above zero: a count of 3 shows "3", and a
                // count of 0 sets it GONE.
                helper.setGone(R.id.btn_count,item.getT().getCount()>0);
                Glide.with(mContext)
                        .load(item.getT().getResId())
                        .into((ImageView) helper.getView(R.id.iv_avatar));
                break;
        }
    }

    private OnShowMoreChangeListener onShowMoreChangeListener;

    public OnShowMoreChangeListener getOnShowMoreChangeListener() {
        return onShowMoreChangeListener;
    }

    public void setOnShowMoreChangeListener(OnShowMoreChangeListener onShowMoreChangeListener) {
        this.onShowMoreChangeListener = onShowMoreChangeListener;
    }

    public interface OnShowMoreChangeListener {
        void onShowMoreChange(boolean showMore, int position);
    }

}

/*
 * Binds a two-level list of MultiItemEntity rows to views: parent rows show a classification name
 * and an arrow icon, child rows show only a name. The base adapter picks the layout registered for
 * each item's type and then calls convert. convert switches on the holder's view type and casts
 * the item to the entity class for that level.
 */
package com.bravavia.rating.mvp.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bravavia.rating.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elmetix.ttw.commonsdk.entity.SignUp1ParentData;
import com.elmetix.ttw.commonsdk.entity.SignUp1SonData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;

import java.util.List;

public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, AutoBaseViewHolder> {

    private static final String TAG = "ExpandableItemAdapter";
    /**
     * Type codes that the items report and that convert switches on.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_PERSON = 2;

    public ExpandableItemAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each registration ties a type code to the layout inflated for rows of that type.
        addItemType(TYPE_LEVEL_0, R.layout.rating_rv_item_sign_up1_parent);
        addItemType(TYPE_LEVEL_1, R.layout.rating_rv_item_sign_up1_son);
    }

    @Override
    protected void convert(final AutoBaseViewHolder helper, final MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                // Relies on every level-0 item being a SignUp1ParentData; any other class here
                // throws ClassCastException.
                final SignUp1ParentData lv0 = (SignUp1ParentData) item;
                helper.setText(R.id.tv_name, lv0.getClassifyName());
                ImageView view = helper.getView(R.id.iv_icon);
                // The arrow shows only when the parent has children, so a parent with a sonNum of
                // 0 gets no arrow.
                if (lv0.getSonNum() > 0) {
                    view.setVisibility(View.VISIBLE);
                    // Animates rather than jumps: the arrow turns to 90 degrees when expanded and
                    // back to 0 when collapsed, so a recycled view is brought to the current state
                    // on rebind.
                    if (lv0.isExpanded()) {
                        view.animate().rotation(90);
                    } else {
                        view.animate().rotation(0);
                    }
                } else {
                    // GONE rather than INVISIBLE, so the row keeps no space for the icon.
                    view.setVisibility(View.GONE);
                }
                break;
            case TYPE_LEVEL_1:
                final SignUp1SonData lv1 = (SignUp1SonData) item;
                helper.setText(R.id.tv_name, lv1.getClassifyName());
                break;
        }
    }
}

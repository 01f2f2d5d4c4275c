package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for SuspensionIndexBar's {@code IndexBar}: a column of index letters beside a list.
 * {@link #setmSourceDatas} gives each item that needs it the pinyin of its target text (Chinese
 * characters through the platform's ICU "Han-Latin" transliterator, API 24+) and the first letter of
 * it as index tag ('#' when that is not A-Z), then sorts the list: unconverted items first in their
 * order, then by pinyin, '#' last. Touching a letter shows it in the pressed-hint TextView and
 * scrolls the list to the first item with that tag.
 */
public class IndexBar extends View {

    private static final List<String> ALL_LETTERS = Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    private static Object transliterator;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mIndexDatas = new ArrayList<>(ALL_LETTERS);
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private boolean isNeedRealIndex;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Text size and colour are fixed here. This stub reads none of the bar's own layout
        // attributes, unlike the library's IndexBar, which takes them from XML.
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public IndexBar setmPressedShowTextView(TextView mPressedShowTextView) {
        this.mPressedShowTextView = mPressedShowTextView;
        return this;
    }

    /** When true the bar shows only the tags the data has, in list order; otherwise A-Z and '#'. */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        isNeedRealIndex = needRealIndex;
        updateIndexDatas();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager mLayoutManager) {
        this.mLayoutManager = mLayoutManager;
        return this;
    }

    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> mSourceDatas) {
        this.mSourceDatas = mSourceDatas;
        if (mSourceDatas != null) {
            for (BaseIndexPinyinBean bean : mSourceDatas) {
                if (bean.isNeedToPinyin()) {
                    String pinyin = toPinyin(bean.getTarget());
                    bean.setBaseIndexPinyin(pinyin);
                    char first = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
                    bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
                }
            }
            sort(mSourceDatas);
        }
        updateIndexDatas();
        return this;
    }

    private static <T extends BaseIndexPinyinBean> void sort(List<T> datas) {
        Collections.sort(datas, (l, r) -> {
            int rank = Integer.compare(rank(l), rank(r));
            return rank != 0 || rank(l) == 0 ? rank : l.getBaseIndexPinyin().compareTo(r.getBaseIndexPinyin());
        });
    }

    private static int rank(BaseIndexPinyinBean bean) {
        if (!bean.isNeedToPinyin()) {
            return 0;
        }
        return "#".equals(bean.getBaseIndexTag()) ? 2 : 1;
    }

    /** Upper-case pinyin (Latin letters, no spaces) of the text; the text itself upper-cased below API 24. */
    static String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        String latin = text;
        // Below API 24 this stub leaves Chinese text unconverted, so such items get '#' as their
        // tag and sort last. The library converts them on every API level.
        if (Build.VERSION.SDK_INT >= 24) {
            synchronized (IndexBar.class) {
                if (transliterator == null) {
                    transliterator = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII");
                }
                latin = ((android.icu.text.Transliterator) transliterator).transliterate(text);
            }
        }
        return latin.replace(" ", "").toUpperCase(Locale.US);
    }

    private void updateIndexDatas() {
        mIndexDatas.clear();
        if (isNeedRealIndex && mSourceDatas != null) {
            for (BaseIndexPinyinBean bean : mSourceDatas) {
                String tag = bean.getBaseIndexTag();
                if (tag != null && !mIndexDatas.contains(tag)) {
                    mIndexDatas.add(tag);
                }
            }
        } else {
            mIndexDatas.addAll(ALL_LETTERS);
        }
        invalidate();
    }

    private float cellHeight() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        return mIndexDatas.isEmpty() ? 0 : height / (float) mIndexDatas.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellHeight();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float baseline = (cell - metrics.bottom - metrics.top) / 2f;
        for (int i = 0; i < mIndexDatas.size(); i++) {
            canvas.drawText(mIndexDatas.get(i), x, getPaddingTop() + cell * i + baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cell = cellHeight();
                if (cell <= 0) {
                    return true;
                }
                int index = (int) ((event.getY() - getPaddingTop()) / cell);
                index = Math.max(0, Math.min(mIndexDatas.size() - 1, index));
                onIndexPressed(mIndexDatas.get(index));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setBackgroundColor(Color.TRANSPARENT);
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(GONE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void onIndexPressed(String tag) {
        setBackgroundColor(0x33000000);
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(VISIBLE);
            mPressedShowTextView.setText(tag);
        }
        if (mLayoutManager != null && mSourceDatas != null) {
            for (int i = 0; i < mSourceDatas.size(); i++) {
                if (tag.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                    mLayoutManager.scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        }
    }
}

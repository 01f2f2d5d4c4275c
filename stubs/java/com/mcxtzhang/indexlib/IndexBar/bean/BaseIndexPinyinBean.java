package com.mcxtzhang.indexlib.IndexBar.bean;

/**
 * Stand-in for SuspensionIndexBar's {@code BaseIndexPinyinBean}: an item indexed by the pinyin of its
 * target text (see {@code IndexBar.setmSourceDatas}); items that are not converted keep the tag the
 * app gave them.
 */
public abstract class BaseIndexPinyinBean extends BaseIndexBean {

    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    public boolean isNeedToPinyin() {
        return true;
    }

    public abstract String getTarget();
}

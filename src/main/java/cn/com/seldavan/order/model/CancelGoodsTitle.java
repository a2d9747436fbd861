/*
 * Holds the header data for a group of goods rows: a name, an exhibition id, two long counters, an
 * all-selected flag, Spanned text and a Drawable. The setters only store values, so the counters,
 * the flag and the display text are never recomputed from one another here.
 */
package cn.com.seldavan.order.model;

import android.graphics.drawable.Drawable;
import android.text.Spanned;

/**
 * 描述: 套餐见面标题信息
 */
public class CancelGoodsTitle {
    private String name;
    private long exhibitionId;
    private long subCount;
    private long lockCancelNum;
    /**
     * setAllSelect leaves allSelectDrawable untouched, so the two must be set together to keep the
     * flag and its drawable matching.
     */
    private boolean allSelect;
    /**
     * Spanned text is kept as given, with any styling spans the caller built into it.
     */
    private Spanned selectInfo;
    private Drawable allSelectDrawable;
    private Spanned remainCount;

    public Drawable getAllSelectDrawable() {
        return allSelectDrawable;
    }

    public long getExhibitionId() {
        return exhibitionId;
    }

    public long getLockCancelNum() {
        return lockCancelNum;
    }

    public String getName() {
        return name;
    }

    public Spanned getRemainCount() {
        return remainCount;
    }

    public Spanned getSelectInfo() {
        return selectInfo;
    }

    public long getSubCount() {
        return subCount;
    }

    public boolean isAllSelect() {
        return allSelect;
    }

    public void setAllSelect(boolean allSelect) {
        this.allSelect = allSelect;
    }

    public void setAllSelectDrawable(Drawable allSelectDrawable) {
        this.allSelectDrawable = allSelectDrawable;
    }

    public void setExhibitionId(long exhibitionId) {
        this.exhibitionId = exhibitionId;
    }

    public void setLockCancelNum(long lockCancelNum) {
        this.lockCancelNum = lockCancelNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemainCount(Spanned remainCount) {
        this.remainCount = remainCount;
    }

    public void setSelectInfo(Spanned selectInfo) {
        this.selectInfo = selectInfo;
    }

    public void setSubCount(long subCount) {
        this.subCount = subCount;
    }
}

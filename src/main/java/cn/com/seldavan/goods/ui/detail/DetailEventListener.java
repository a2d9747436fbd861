/*
 * Gathers the detail screen's click callbacks into one interface that the detail adapter hands to
 * its row holders. It also inherits the countdown-end, color-image and goods-increase callbacks
 * from widget and holder listeners. The default methods only forward to abstract actions, so an
 * implementor supplies the abstract set and the binding-side names work without extra code.
 */
package cn.com.seldavan.goods.ui.detail;

import cn.com.seldavan.goods.model.DetailImageItem;
import cn.com.seldavan.goods.ui.detail.holder.DetailColorImageListViewHolder.ColorImageClickListener;
import cn.com.seldavan.goods.ui.detail.holder.DetailImageSliderViewHolder.GoodsIncreaseListener;
import cn.com.seldavan.widget.CountDownTextView;

import java.util.List;

public interface DetailEventListener extends CountDownTextView.OnCountdownEndListener,
        ColorImageClickListener, GoodsIncreaseListener {

    void onMeetingIdClick(long exhibitionId);

    void onGoodsManagerClick(long id);

    void onCouponClick();

    void onMeetingEntryClick();

    void onCertificateClick();

    void onImageClick(List<DetailImageItem> imgList, int position);

    void onServiceAssuranceClick();

    void onShareClick();

    // The detail bindings raise these names; they are the actions above.
    default void onItemClick(long id) {
        onGoodsManagerClick(id);
    }

    default void onMeetingClick(long exhibitionParkId) {
        onMeetingIdClick(exhibitionParkId);
    }

    default void onDetailClick() {
        onServiceAssuranceClick();
    }
}

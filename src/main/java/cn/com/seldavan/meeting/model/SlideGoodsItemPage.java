/*
 * Groups up to three SlideGoodsItem entries into one page, in left, center and right slots; each
 * slot is set separately and stays null if it is never set.
 */
package cn.com.seldavan.meeting.model;

public class SlideGoodsItemPage {
    private SlideGoodsItem center;
    private SlideGoodsItem left;
    private SlideGoodsItem right;

    public SlideGoodsItem getCenter() {
        return center;
    }

    public SlideGoodsItem getLeft() {
        return left;
    }

    public SlideGoodsItem getRight() {
        return right;
    }

    public void setCenter(SlideGoodsItem center) {
        this.center = center;
    }

    public void setLeft(SlideGoodsItem left) {
        this.left = left;
    }

    public void setRight(SlideGoodsItem right) {
        this.right = right;
    }
}

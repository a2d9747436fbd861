/*
 * Int codes grouped in nested interfaces by kind: route, item and fragment types. Interface fields
 * are implicitly public static final, and the groups share no numbering, so a value has meaning
 * only within its group.
 */
package cn.com.seldavan.material.model;

/**
 * 素材类型
 */
public class MaterialType {

    public static interface RouteType {
        // 展会
        public static final int TYPE_EXHIBITION = 1;

        // pItem
        public static final int TYPE_PITEM = 7;
    }

    public static interface ItemType {
        // 文字
        public static final int ITEM_TYPE_TEXT = 1;

        // 图片
        public static final int ITEM_TYPE_IMG = 3;

        // 视频
        public static final int ITEM_TYPE_VIDEO = 4;
    }

    public static interface FragmentType {
        public static final int FRAGMENT_TYPE_MARKETING = 140;

        public static final int FRAGMENT_TYPE_HOT = 37;
    }
}

/*
 * Groups constant values used by the share code: three share channel codes, numeric API type codes
 * for share images and for mini program images, advertisement ids, default share image URLs and
 * manager earnings time codes. All members are implicitly public static final because they are
 * declared in interfaces. ShareParamsModel reads HOME_SHARE_LITTLE_PROGRAM_IMG_DEFAULT as its
 * fallback image.
 */
package cn.com.seldavan.share.model;

/**
 * 分享的参数值
 */
public interface ShareType {
    /**
     * 微信或者微信群分享 图片
     */
    int SHARE_WE_CHAT_GROUP_IMAGE = 1;


    /**
     * 微信或者微信群分享 小程序类型，这个类型分享需要向后端请求API 获取小程序信息
     */
    int SHARE_WE_CHAT_GROUP_LITTLE_PROGRAM = 2;
    /**
     * 微信或者微信群分享 H5文本链接，
     */
    int SHARE_WE_CHAT_GROUP_H5 = 3;

    /**
     * Values are neither contiguous nor ordered (7 precedes 6 and 14 precedes 13), so code should
     * compare against the named constants and not rely on ranges or order.
     */
    interface ShareImgApiType {
        /**
         * 首页分享
         */
        int SHARE_TYPE_HOME = 1;

        /**
         * 在售品牌
         */
        int SHARE_TYPE_ON_SALE_BRAND = 2;

        /**
         * 详情
         */
        int SHARE_TYPE_GOODS_DETAIL = 3;

        /**
         * 经理分享
         */
        int SHARE_TYPE_MANAGER = 4;

        /**
         * 未来品牌
         */
        int SHARE_TYPE_FUTURE_BRAND = 7;

        /**
         * 我的
         */
        int SHARE_TYPE_MINE = 6;

        /**
         * 砍价
         */
        int SHARE_TYPE_BARGAIN = 8;

        /**
         * Undocumented code 9, declared right after the bargain code 8.
         */
        int SHARE_TYPE_BARGAIN_FLAUNT = 9;

        /**
         * 文章分享
         */
        int SHARE_TYPE_ARTICLE_SHARE = 14;

        /**
         * 任务中心
         */
        int SHARE_TYPE_TASK_CENTER = 13;

        int SHARE_TYPE_SEC_KILL = 16;

        int SHARE_TYPE_BUSINESS_SCHOOL_HOME = 15;

        int SHARE_TYPE_SEC_KILL_DETAIL_SHARE = 18;

        int SHARE_TYPE_MATERIAL_CENTER = 19;

        int SHARE_TYPE_BRANCH_MEETING = 25;

        /**
         * The image API uses 49 here, while ShareLittleProImgApiType uses 50 under the same name.
         */
        int MULTI_SHARE_TYPE_MANAGER = 49;
        /**
         * 直播间分享的type
         */
        int SHARE_TYPE_LIVE_VIDEO = 183;
        /**
         * 培训大赛：分享训练营介绍
         */
        int SHARE_TYPE_TRAINING_CAMP = 78;
        /**
         * 培训大赛：分享战绩榜,榜单分享的type，共用
         */
        int SHARE_TYPE_TRAINING_DETAIL = 80;
        /**
         * 培训大赛：我的排名
         */
        int SHARE_TYPE_TRAINING_INFO_MY_RANKING = 98;
    }

    /**
     * Each constant name ends in its own value, so 16 and 17 are the only ids defined.
     */
    interface AdvertisementId {
        /**
         * 展会详情推广位ID
         */
        int ADVERTISEMENT_ID_16 = 16;
        int ADVERTISEMENT_ID_17 = 17;
    }


    /**
     * 分享小程序获取小程序的image 来源的api type
     */
    interface ShareLittleProImgApiType {
        /**
         * Several names repeat those in ShareImgApiType with other numbers, such as bargain at 8
         * there and 10 here, and goods detail at 3 there and 22 here. The constant therefore has
         * to come from the interface that matches the API being called. Only the training detail
         * code is 80 in both.
         */
        int SHARE_TYPE_BARGAIN = 10;
        int SHARE_TYPE_BARGAIN_FLAUNT_CART = 11;
        int SHARE_TYPE_DOUBLE_COMMISSION_CART = 12;
        int SHARE_TYPE_SALE_BRAND_CART = 5;
        int SHARE_TYPE_SEC_KILL_CART = 17;
        int SHARE_TYPE_GOODS_DETAIL = 22;
        int MULTI_SHARE_TYPE_MANAGER = 50;
        /**
         * 直播间分享的type
         */
        int SHARE_TYPE_LIVE_VIDEO = 182;
        /**
         * 培训大赛：分享训练营介绍
         */
        int SHARE_TYPE_TRAINING_CAMP = 79;
        /**
         * 培训大赛：分享战绩榜,榜单分享的type，共用
         */
        int SHARE_TYPE_TRAINING_DETAIL = 80;
        /**
         * 培训大赛：我的排名
         */
        int SHARE_TYPE_TRAINING_INFO_MY_RANKING = 97;
    }


    /**
     * 小程序分享的图片地址
     */
    interface ShareLittleProgramImage {
        /**
         * 前期会场小程序分享图片
         */
        String PRE_MEETING_SHARE_LITTLE_PROGRAM_IMG_DEFAULT =
                "http://cdn.shop.example/static/sh-assets/weapp/pages/newIndex/share_card.png";
        /**
         * 秒杀小程序分享图片地址
         */
        String SEC_KILL_SHARE_LITTLE_PROGRAM_IMG_DEFAULT =
                "http://cdn.shop.example/assets/file/09/11/n_1536676265079_5064.jpg";

        /**
         * 首页小程序分享图片
         */
        String HOME_SHARE_LITTLE_PROGRAM_IMG_DEFAULT =
                "http://cdn.shop.example/static/sh-assets/weapp/pages/newIndex/share_card.png";

        /**
         * 经理今日收益模版图片
         */
        String MANAGER_SHARE_TODAY_EARN_TEMPLATE = "http://cdn.shop.example/static/sh-assets/share/shopkeeperBill/income/dayposter.png?t=1552890186988";

        /**
         * 经理总收益模版图片
         */
        String MANAGER_SHARE_TOTAL_EARN_TEMPLATE = "http://cdn.shop.example/static/sh-assets/share/shopkeeperBill/income/allposter.png?t=1552890186988";


    }

    /**
     * 经理收益分享时间码
     */
    interface ManagerShareTimeCode {
        /**
         * Day earnings uses 1 and total earnings uses 4. ShareParamsModel's timeCode default of -1
         * matches neither.
         */
        int TIME_CODE_DAY_EARN = 1;
        int TIME_CODE_TOTAL_EARN = 4;
    }
}

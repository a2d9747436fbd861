package cn.com.seldavan.fans.model;

import cn.com.seldavan.manager.model.TypeGoodsModel;

/**
 * comments : 掌柜界面接口
 */

public interface ManagerView {

    void copyFansHelpWeChatIdAndOpenWeChat(String weChatId);

    void showBottomDialog();

    void openFans();

    void copyInviterWeChatIdAndOpenWeChat(String weChatId);

    void showQrCode(String qrCodeUrl);

    void shareGoods(TypeGoodsModel goods);

    /**
     * meetType and contentId are passed through as given. This interface defines no range for
     * meetType.
     */
    void openMeetingByType(int meetType, String contentId);

    void onToolClick(int toolType);

    /**
     * The id is a long, the same type ManagerRepository.getParkGoods takes.
     */
    void openGoodsManager(long goodsId);

    void openMeeting(long meetingId);

    void onBonusClick(int clickType);
}

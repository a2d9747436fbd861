/*
 * Runs a red-packet screen with three tabs: upcoming, usable now and history. loadAllTabs fetches
 * the usable total and writes the user's avatar and the formatted total into all three tab models.
 * loadTab fetches a one-row page and the count for a given tab, writes that tab's title into every
 * model and appends the rows to that tab's list. loadItems fetches a page for the tab last picked
 * by a select method, so a select call must come first because it sets tabType and pageSize. Rows
 * for both paths are built by appendItems, and every subscription is kept in compositeDisposable.
 */
package cn.com.seldavan.user.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.draberex.api.ApiClient;
import cn.com.common.service.IAppUserInfo;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.user.api.UserAccountApi;
import cn.com.seldavan.user.bean.RedPacketBean;
import cn.com.seldavan.user.model.redpacket.RedPacketItem;
import cn.com.seldavan.user.model.redpacket.RedPacketItemModel;
import cn.com.seldavan.user.model.redpacket.RedPacketType.RedPacketItemType;
import cn.com.seldavan.user.model.redpacket.RedPacketType.RedPacketTitleType;
import cn.com.seldavan.user.repository.UserAccountRepository;
import cn.com.seldavan.utils.TextFormatUtils;
import cn.com.seldavan.utils.cache.DateUtils;

import com.tencent.liteav.demo.play.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class RedPacketViewModel extends SBBaseViewModel {

    // 即将可使用
    private final static int REDPACKET_CAN_USE_TAB_WILL_USED = 0;

    // 可使用
    private final static int REDPACKET_CAN_USE_TAB_NOW_USED = 1;

    // 历史
    private final static int REDPACKET_CAN_USE_TAB_HISTORY_USED = 2;

    /**
     * Header model for the usable tab, and also the object that loadAllTabs and loadTab hand to
     * their consumers. fillTotals and buildTabModel copy shared header values into all three
     * models, so every tab shows the same avatar, total, close icon and titles.
     */
    private RedPacketItemModel nowModel = new RedPacketItemModel();

    private RedPacketItemModel willModel = new RedPacketItemModel();

    private RedPacketItemModel historyModel = new RedPacketItemModel();

    /**
     * Set to true by checkListResponse each time a list response arrives, before its status is
     * checked.
     */
    public ObservableField<Boolean> loading = new ObservableField<>();

    /**
     * Cleared by every select method and set to true by buildItems when a page comes back with no
     * rows.
     */
    public ObservableField<Boolean> empty = new ObservableField<>();

    /**
     * Tab that loadItems requests. Only the select methods change it, and loadItems checks it
     * again when the response arrives.
     */
    private int tabType = REDPACKET_CAN_USE_TAB_NOW_USED;

    /**
     * Row count that loadItems asks for on page 1. The select methods reset it to 2, and
     * buildItems adds one after each response. The list therefore grows by refetching page 1 at a
     * larger size, not by asking for the next page: 2 rows, then 3, then 4.
     */
    private int pageSize = 2;

    /**
     * Rows that loadTab gathers for the usable tab. buildTabModel only appends to it, so each
     * further loadTab call for this tab adds more rows.
     */
    private List<RedPacketItem> nowItems = new ArrayList<>();

    private List<RedPacketItem> willItems = new ArrayList<>();

    private List<RedPacketItem> historyItems = new ArrayList<>();
    
    private final UserAccountRepository repository;

    /**
     * Looked up through the ARouter path at construction. Only its avatar is read here.
     */
    private IAppUserInfo userInfo;

    public RedPacketViewModel(Application application) {
        super(application);
        UserAccountApi api = ApiClient.getInstance().create(UserAccountApi.class);
        repository = new UserAccountRepository(api);
        userInfo = (IAppUserInfo) ARouter.getInstance().build("/app/userInfo").navigation();
    }

    /**
     * Sends the entry string of a successful response to fillTotals and passes nowModel to the
     * consumer. A failed status shows a toast and emits nothing. Errors go to reportThrowable, not
     * handleError.
     */
    public void loadAllTabs(Consumer<RedPacketItemModel> consumer) {
        Disposable disposable = repository.canUseRedPacket()
                        .compose(RxSchedulers.applySchedulers())
                        .filter(this::checkResponse)
                        .map(response -> fillTotals(response.getEntry()))
                        .subscribe(consumer, e -> {
                            reportThrowable(e);
                        });
        // Keeping the subscription in compositeDisposable lets it be disposed together with the
        // view model's other requests.
        compositeDisposable.add(disposable);
    }

    /**
     * 获取列表数据
     */
    public List<RedPacketItem> getNowItems() {
        return nowItems;
    }

    public List<RedPacketItem> getHistoryItems() {
        return historyItems;
    }

    public List<RedPacketItem> getWillItems() {
        return willItems;
    }

    /**
     * Resets the page size and the empty flag so the next loadItems starts again at two rows.
     * Returns the same model instance on every call.
     */
    public RedPacketItemModel selectNowTab() {
        pageSize = 2;
        empty.set(false);
        tabType = REDPACKET_CAN_USE_TAB_NOW_USED;
        return nowModel;
    }

    public RedPacketItemModel selectHistoryTab() {
        pageSize = 2;
        empty.set(false);
        tabType = REDPACKET_CAN_USE_TAB_HISTORY_USED;
        return historyModel;
    }

    public RedPacketItemModel selectWillTab() {
        pageSize = 2;
        empty.set(false);
        tabType = REDPACKET_CAN_USE_TAB_WILL_USED;
        return willModel;
    }

    /**
     * 拉取某个TAB列表数据
     */
    public void loadItems(Consumer<List<RedPacketItem>> consumer) {
        // tabType is captured when the request starts, so the styling follows the tab that made
        // the request, and a response that arrives after a tab change is dropped.
        final int requestTabType = tabType;
        // Always page 1. The amount of data is controlled only by pageSize.
        Disposable disposable = repository.queryRedPacket(requestTabType, 1, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> checkListResponse(response) && requestTabType == tabType)
                .map(response -> buildItems(requestTabType, response.getEntry()))
                .subscribe(consumer, e -> {
                    handleError(e);
                });
        compositeDisposable.add(disposable);
    }

    /**
     * 拉取某个TAB的状态数据
     */
    public void loadTab(int tabType, Consumer<RedPacketItemModel> consumer) {
        // Asks for a single row because the count drives the title and one row seeds the list. The
        // tabType parameter hides the field and leaves it unchanged. checkResponse does not reject
        // a null entry, so buildTabModel adds an empty placeholder row in that case.
        Disposable disposable = repository.queryRedPacket(tabType, 1, 1)
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .map(response -> buildTabModel(tabType, response.getCount(), response.getEntry()))
                .subscribe(consumer, e -> {
                    handleError(e);
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Accepts only a successful status with a non-null entry. The other two cases both toast the
     * server message and drop the response.
     */
    private boolean checkListResponse(HttpResponse<List<RedPacketBean>> response) {
        loading.set(true);
        loading.notifyChange();
        if (response.getStatus()) {
            if (response.getEntry() == null) {
                postToast(response.getMessage());
                return false;
            }
            return true;
        } else {
            postToast(response.getMessage());
            return false;
        }
    }

    /**
     * 填充头像和红包总额
     */
    private RedPacketItemModel fillTotals(String entry) {
        nowModel.setAvatarUrl(userInfo.getAvatar());
        willModel.setAvatarUrl(userInfo.getAvatar());
        historyModel.setAvatarUrl(userInfo.getAvatar());
        nowModel.setRedPacketTotal(formatString(R.string.string_money, entry));
        willModel.setRedPacketTotal(formatString(R.string.string_money, entry));
        historyModel.setRedPacketTotal(formatString(R.string.string_money, entry));
        return nowModel;
    }

    /**
     * 构造相关数据
     */
    private List<RedPacketItem> buildItems(int tabType, List<RedPacketBean> entry) {
        // Runs before the emptiness check, so an empty page still makes the next request one row
        // larger.
        pageSize++;
        Drawable couponDrawable = null;
        int nameColor = getResColor(R.color.app_color_text_main);
        int amountColor = getResColor(R.color.app_color_text_main);
        // Usable and upcoming rows get black names and orange amounts, with the enable or disable
        // icon. History rows keep the main text colour and no default icon, so appendItems sets
        // their icon.
        switch (tabType) {
            case REDPACKET_CAN_USE_TAB_NOW_USED:
                couponDrawable = getResDrawable(R.drawable.icon_red_packet_enable);
                nameColor = getResColor(R.color.black);
                amountColor = getResColor(R.color.app_color_orange);
                break;
            case REDPACKET_CAN_USE_TAB_HISTORY_USED:

                nameColor = getResColor(R.color.app_color_text_main);
                amountColor = getResColor(R.color.app_color_text_main);
                break;
            case REDPACKET_CAN_USE_TAB_WILL_USED:
                couponDrawable = getResDrawable(R.drawable.icon_red_packet_disable);
                nameColor = getResColor(R.color.black);
                amountColor = getResColor(R.color.app_color_orange);
                break;
        }
        ArrayList<RedPacketItem> items = new ArrayList<>();
        if (entry != null && entry.size() > 0) {
            appendItems(tabType, entry, couponDrawable, nameColor, amountColor, items);
        } else {
            // Unlike buildTabModel, no placeholder row is added. The view is signalled through the
            // empty flag and gets an empty list.
            empty.set(true);
        }

        return items;
    }

    /**
     * 构造相关数据
     */
    private RedPacketItemModel buildTabModel(int tabType, int totalCount, List<RedPacketBean> entry) {
        Drawable couponDrawable = null;
        int nameColor = getResColor(R.color.app_color_text_main);
        int amountColor = getResColor(R.color.app_color_text_main);
        // A count above 99 becomes the limit_coupon_count text: 150 shows that text, while 99
        // shows "99".
        String countText = String.valueOf(totalCount);
        if (totalCount > 99) {
            countText = getApplication().getString(R.string.limit_coupon_count);
        }

        Drawable closeDrawable = getResDrawable(R.drawable.icon_red_close);
        nowModel.setCloseDrawable(closeDrawable);
        willModel.setCloseDrawable(closeDrawable);
        historyModel.setCloseDrawable(closeDrawable);
        // Each title is written into all three models so every tab's header carries the titles
        // loaded so far.
        switch (tabType) {
            case REDPACKET_CAN_USE_TAB_NOW_USED:
                nowModel.setTitleNowCanUse(formatString(R.string.red_packet_can_use, countText));
                willModel.setTitleNowCanUse(formatString(R.string.red_packet_can_use, countText));
                historyModel.setTitleNowCanUse(formatString(R.string.red_packet_can_use, countText));
                couponDrawable = getResDrawable(R.drawable.icon_red_packet_enable);
                nameColor = getResColor(R.color.black);
                amountColor = getResColor(R.color.app_color_orange);
                break;
            case REDPACKET_CAN_USE_TAB_HISTORY_USED:
                nowModel.setTitleHistory(formatString(R.string.red_packet_history_use, countText));
                willModel.setTitleHistory(formatString(R.string.red_packet_history_use, countText));
                historyModel.setTitleHistory(formatString(R.string.red_packet_history_use, countText));
                nameColor = getResColor(R.color.app_color_text_main);
                amountColor = getResColor(R.color.app_color_text_main);
                break;
            case REDPACKET_CAN_USE_TAB_WILL_USED:
                nowModel.setTitleWillCanUse(formatString(R.string.red_packet_do_not_use, countText));
                willModel.setTitleWillCanUse(formatString(R.string.red_packet_do_not_use, countText));
                historyModel.setTitleWillCanUse(formatString(R.string.red_packet_do_not_use, countText));
                couponDrawable = getResDrawable(R.drawable.icon_red_packet_disable);
                nameColor = getResColor(R.color.black);
                amountColor = getResColor(R.color.app_color_orange);
                break;
        }

        ArrayList<RedPacketItem> items = new ArrayList<>();
        if (entry != null && entry.size() > 0) {
            appendItems(tabType, entry, couponDrawable, nameColor, amountColor, items);
        } else {
            // A single empty-type row lets the list show its empty state when the tab has no
            // packets.
            RedPacketItem redPacketItem = new RedPacketItem();
            redPacketItem.setItemType(RedPacketItemType.TYPE_RED_PACKET_EMPTY);
            items.add(redPacketItem);
        }

        // Appends to the requesting tab's row list and stores that tab's total and empty message.
        // The return value is nowModel whatever the tab.
        switch (tabType) {
            case REDPACKET_CAN_USE_TAB_NOW_USED:
                nowItems.addAll(items);
                nowModel.setPacketItemsTotalCount(totalCount);
                nowModel.setEmptyMsg(getApplication().getString(R.string.red_packet_msg_empty_animation));
                break;
            case REDPACKET_CAN_USE_TAB_HISTORY_USED:
                historyItems.addAll(items);
                historyModel.setPacketItemsTotalCount(totalCount);
                historyModel.setEmptyMsg(getApplication().getString(R.string.red_packet_msg_empty_history));
                break;
            case REDPACKET_CAN_USE_TAB_WILL_USED:
                willItems.addAll(items);
                willModel.setPacketItemsTotalCount(totalCount);
                willModel.setEmptyMsg(getApplication().getString(R.string.red_packet_msg_empty_unable));
                break;
        }
        return nowModel;
    }

    /**
     * Builds one row per bean and adds it to items. Each bean must have non-null attributes, or
     * the type lookup throws.
     */
    private void appendItems(int tabType, List<RedPacketBean> entry, Drawable couponDrawable, int nameColor, int amountColor, ArrayList<RedPacketItem> items) {
        Drawable redPacketDrawable;
        for (RedPacketBean bean : entry) {
            // Reset for each bean because the history branch below replaces the icon.
            redPacketDrawable = couponDrawable;
            RedPacketItem item = new RedPacketItem();
            String name;
            // The packet type selects the row name. TYPE_RED_PACKET and any unknown type share the
            // same string.
            switch (bean.getAttributes().getReadPackageType()) {
                case RedPacketTitleType.TYPE_NORMAL:
                    name = getApplication().getString(R.string.red_packet_type_bind_anchor);
                    break;
                case RedPacketTitleType.TYPE_ASSISTANCE:
                    name = getApplication().getString(R.string.red_packet_type_invite_register);
                    break;
                case RedPacketTitleType.TYPE_INTRODUCE_NEW_PEOPLE:
                    name = getApplication().getString(R.string.red_packet_type_invite_into_watch);
                    break;
                case RedPacketTitleType.TYPE_COMPENSATE:
                    name = getApplication().getString(R.string.red_packet_type_anchor_order_receive);
                    break;
                case RedPacketTitleType.TYPE_RED_PACKET:
                    name = getApplication().getString(R.string.red_packet_type_user_order_receive);
                    break;
                default:
                    name = getApplication().getString(R.string.red_packet_type_user_order_receive);
                    break;
            }
            item.setName(name);
            // Start and end timestamps are both formatted as yyyy-MM-dd HH:mm inside the expiry
            // text. The amount goes through centsToYuanString and then the money format.
            item.setTime(formatString(R.string.red_packet_expired_time,
                    DateUtils.formatTimestamp(bean.getGmtStart(), "yyyy-MM-dd HH:mm"),
                    DateUtils.formatTimestamp(bean.getGmtEnd(), "yyyy-MM-dd HH:mm")));
            item.setAmount(formatString(R.string.string_money, TextFormatUtils.centsToYuanString(bean.getPreferentialAmount())));
            // Only the history tab picks the icon per bean. The other tabs keep the icon chosen by
            // the caller.
            switch (tabType) {
                case REDPACKET_CAN_USE_TAB_HISTORY_USED:
                    //历史优惠券
                    redPacketDrawable = bean.getStatus() != 3 && bean.getStatus() != 4
                            ? getResDrawable(R.drawable.icon_red_packet_arrived)
                            : getResDrawable(R.drawable.icon_red_packet_arrived);
                    break;
            }
            item.setIconDrawable(redPacketDrawable);
            item.setNameColor(nameColor);
            item.setAmountColor(amountColor);
            item.setItemType(RedPacketItemType.TYPE_RED_PACKET);
            items.add(item);
        }
    }

    @Override
    protected boolean checkResponse(HttpResponse response) {
        if (response.getStatus()) {
            return true;
        }
        postToast(response.getMessage());
        return false;
    }

    private int getResColor(int colorId) {
        return getColorById(colorId);
    }

    private Drawable getResDrawable(int drawableId) {
        return getDrawableById(drawableId);
    }
}

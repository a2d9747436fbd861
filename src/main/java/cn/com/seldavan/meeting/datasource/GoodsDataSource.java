/*
 * Loads the meeting goods list page by page for the paging library and turns server beans into
 * display-ready MeetingGoods items. loadInitial requests page 1 and puts a blank header item in
 * front; loadAfter requests the following pages and, once the total count is reached, appends a
 * blank footer item and stops paging. Both go through getGoodsList, which queries the repository
 * for the current exhibition park, drops invalid responses, converts beans with convertGoods and
 * hands the result to a callback. The total count is shared state: it is written from the page 1
 * response and read by every later loadAfter. loadBefore does nothing, so the list only grows
 * forward.
 */
package cn.com.seldavan.meeting.datasource;

import android.arch.paging.PageKeyedDataSource;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;

import cn.com.seldavan.R;
import cn.com.seldavan.common.RxSchedulers;
import cn.com.seldavan.meeting.bean.MeetingGoodsBean;
import cn.com.seldavan.meeting.model.MeetingGoods;
import cn.com.seldavan.meeting.repository.MeetingGoodsRepository;
import cn.com.seldavan.model.HttpResponse;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.utils.prefs.PrefUtils;
import cn.com.seldavan.utils.ui.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义的数据源
 */
public class GoodsDataSource extends PageKeyedDataSource<Long, MeetingGoods> {

    /**
     * Source of the HTTP goods requests; each page is fetched through getMeetingGoods.
     */
    private MeetingGoodsRepository repository;

    /**
     * Sent with every request; it stays -1 until setExhibitionParkId is called, so that call must
     * happen before the first load.
     */
    private long mExhibitionParkId = -1L;

    private Context mContext;

    /**
     * 营销商品总数量
     */
    private int mGoodsTotalCount;

    /**
     * Holds every in-flight request so onViewModelClear can dispose them all together.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    public GoodsDataSource(Context context, MeetingGoodsRepository repository) {
        this.repository = repository;
        mContext = context;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        mExhibitionParkId = exhibitionParkId;
    }

    @Override
    public void loadInitial(@NonNull final LoadInitialParams<Long> params,
                            @NonNull final LoadInitialCallback<Long, MeetingGoods> callback) {
        // First page is 1, the next key is 2
        getGoodsList(1, params.requestedLoadSize, new Consumer<List<MeetingGoods>>() {

            // The blank item at index 0 fills the position the adapter always treats as its
            // header. Passing null as the previous key stops any backward loads.
            @Override
            public void accept(List<MeetingGoods> meetingGoodses) throws Exception {
                // add header
                meetingGoodses.add(0, new MeetingGoods());
                callback.onResult(meetingGoodses, null, 2L);
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Long> params, @NonNull LoadCallback<Long, MeetingGoods> callback) {
        // ignored
    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Long> params, @NonNull final LoadCallback<Long, MeetingGoods> callback) {

        // currentPage(当前页码) * pageSize 判断是否超出了总数量
        getGoodsList(params.key, params.requestedLoadSize, new Consumer<List<MeetingGoods>>() {
            @Override
            public void accept(List<MeetingGoods> meetingGoodsList) throws Exception {

                Long nextPage;
                // Works out whether earlier pages already cover the total. With a total of 45 and
                // 20 items per page, key 2 gives 40 < 45, so page 3 comes next. Key 3 gives 60 >=
                // 45, so paging ends and a footer is added. An empty page from an error still
                // moves the key on while the total is not yet reached.
                if (params.key * params.requestedLoadSize < mGoodsTotalCount) {
                    nextPage = params.key + 1;
                } else {
                    // A null next key tells the paging library that no more pages exist.
                    nextPage = null;
                    // add footer
                    meetingGoodsList.add(new MeetingGoods());
                }
                callback.onResult(meetingGoodsList, nextPage);
            }
        });
    }

    /**
     * Requests one page and always calls action exactly once, with the converted list, with an
     * empty list if the response was filtered out, or with an empty list after a failure.
     * currentPage starts at 1.
     */
    public void getGoodsList(long currentPage, long pageSize, Consumer<List<MeetingGoods>> action) {

        Disposable disposable = repository.getMeetingGoods(mExhibitionParkId, currentPage, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .filter(new Predicate<HttpResponse<List<MeetingGoodsBean>>>() {
                    @Override
                    public boolean test(HttpResponse<List<MeetingGoodsBean>> listHttpResponse) throws Exception {
                        // 只在第一页的时候去设置总数
                        if (currentPage == 1) {
                            // The total is taken before the status check, so even a page 1
                            // response that gets dropped sets the count that loadAfter relies on.
                            mGoodsTotalCount = listHttpResponse.getCount();
                        }
                        // Responses with a false status or a null entry are dropped here, and
                        // action gets an empty list for them.
                        boolean isValidate = false;
                        if (listHttpResponse.getStatus()) {
                            if (listHttpResponse.getEntry() != null) {
                                isValidate = true;
                            }
                        }
                        return isValidate;
                    }
                })
                .map(new Function<HttpResponse<List<MeetingGoodsBean>>, List<MeetingGoods>>() {
                    @Override
                    public List<MeetingGoods> apply(HttpResponse<List<MeetingGoodsBean>> listHttpResponse) throws Exception {
                        List<MeetingGoods> list = convertGoods(listHttpResponse);
                        return list;
                    }
                })
                .defaultIfEmpty(new ArrayList<>())
                .subscribe(action, new Consumer<Throwable>() {
                    // On an error a toast is shown, and action gets an empty list.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show(mContext, R.string.order_net_error);
                        action.accept(new ArrayList<>());
                    }
                });
        // The subscription is tracked so it can be cancelled. Once it is disposed, action is not
        // called.
        compositeDisposable.add(disposable);
    }


    /**
     * Disposes every outstanding page request and keeps the container usable. Call it when the
     * owning view model is cleared, so no callback runs after that.
     */
    public void onViewModelClear() {
        compositeDisposable.clear();
    }


    /**
     * 将商品数据转换为VO对象
     */
    private List<MeetingGoods> convertGoods(HttpResponse<List<MeetingGoodsBean>> listHttpResponse) {
        // An empty entry list yields an empty result, not null.
        List<MeetingGoods> uiData = new ArrayList<>();
        List<MeetingGoodsBean> data = listHttpResponse.getEntry();
        if (data != null && data.size() > 0) {
            for (MeetingGoodsBean bean : data) {
                MeetingGoods meetingGoods = new MeetingGoods();
                meetingGoods.setPitemId(bean.getPitemId());
                meetingGoods.setExhibitionParkId(bean.getExhibitionParkId());
                // Image URL is this fixed prefix plus the first large head picture. With no
                // pictures it stays the bare prefix.
                String imgUrl = "http://cdn.shop.example/";
                List<String> urls = bean.getHeadPicturesMax();
                if (urls != null && urls.size() > 0) {
                    imgUrl += urls.get(0);
                }
                meetingGoods.setGoodsImgUrl(imgUrl);

                String title = bean.getName();
                // Keeps the text after the first dot. For "12.Tea" it gives "Tea". With no dot,
                // indexOf returns -1 and the whole name is kept.
                title = title.substring(title.indexOf(".") + 1);

                meetingGoods.setTitle(title);
                String price = "";
                // A zero or negative sale price is shown as the formatted value of 0.
                if (bean.getMinShPrice() > 0) {
                    price = PriceFormatter.format(bean.getMinShPrice());
                } else {
                    price = PriceFormatter.format(0);
                }
                meetingGoods.setPrice(String.format("¥%s", price));

                // Equal min and max origin prices give a single "¥x". Otherwise a range "¥min~max"
                // is shown.
                if (bean.getMaxOriginPrice() == bean.getMinOriginPrice()) {
                    meetingGoods.setOriginPrice(String.format("¥%s", PriceFormatter.format(bean.getMinOriginPrice())));
                } else {
                    meetingGoods.setOriginPrice(String.format("¥%s~%s", PriceFormatter.format(bean.getMinOriginPrice()), PriceFormatter.format(bean.getMaxOriginPrice())));
                }

                // 按用户角色决定是否显示可赚金额
                int currentUserRole = PrefUtils.getInt(mContext, "current_user_role", 0);
                // Role 0, which is also the default when the preference is missing, hides the
                // earnings line. Any other role shows it.
                if (currentUserRole == 0) {
                    meetingGoods.setShowMushEarnMoney(false);
                } else {
                    meetingGoods.setShowMushEarnMoney(true);
                    long mushEarnMoney = 0;
                    // Prefers the maximum fan fee, then the single fan fee. If neither is
                    // positive, the amount shown is 0.
                    if (bean.getMaxFeeFrom1Fans() > 0) {
                        mushEarnMoney = bean.getMaxFeeFrom1Fans();
                    } else if (bean.getFeeFrom1Fans() > 0) {
                        mushEarnMoney = bean.getFeeFrom1Fans();
                    }
                    meetingGoods.setMushEarnMoney(String.format("赚 ¥%s", PriceFormatter.format(mushEarnMoney)));
                }
                // Stock above zero uses the normal colours and add-to-cart icon. Zero or less
                // marks the item sold out, greys its text and swaps the icon.
                if (bean.getInventory() > 0) { // 有库存
                    meetingGoods.setSaleOut(false);
                    meetingGoods.setTitleTextColor(mContext.getResources().getColor(R.color.text_333333));
                    meetingGoods.setPriceTextColor(Color.BLACK);
                    meetingGoods.setMushEarnMoneyTextColor(mContext.getResources().getColor(R.color.color_ce918b));
                    meetingGoods.setAddCartImageResource(R.mipmap.icon_add_cart);
                } else {// 已售罄
                    meetingGoods.setSaleOut(true);
                    meetingGoods.setTitleTextColor(mContext.getResources().getColor(R.color.text_999999));
                    meetingGoods.setPriceTextColor(mContext.getResources().getColor(R.color.text_999999));
                    meetingGoods.setMushEarnMoneyTextColor(mContext.getResources().getColor(R.color.text_999999));
                    meetingGoods.setAddCartImageResource(R.mipmap.button_add_sale_out);
                }
                uiData.add(meetingGoods);
            }
        }

        return uiData;
    }


}

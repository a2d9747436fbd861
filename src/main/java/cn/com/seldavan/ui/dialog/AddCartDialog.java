/*
 * Bottom-sheet dialog that lets the user pick a product's attribute combination and quantity, then
 * either adds it to the cart or submits a buy-now order. On creation it fetches the product detail
 * for pItemId, fills the header, builds one tag row per attribute list, and requests inventory for
 * every item id the combinations map to. Only when inventory arrives are the rows wired to
 * listeners and attached to their RecyclerViews. Tapping tags updates attr1Name and attr2Name, and
 * once a full combination resolves, flushAddCartAttr sets mItemId, mExhibitionParkId and the
 * quantity cap; the confirm button then dispatches on operationType.
 */
package cn.com.seldavan.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.network.ApiClient;
import cn.com.seldavan.network.HttpCallback;
import cn.com.seldavan.event.CartEvents;
import cn.com.seldavan.common.LorsaToApp;
import cn.com.seldavan.model.AddCartGoodsBean;
import cn.com.seldavan.model.AttrBean;
import cn.com.seldavan.model.AttrGoodsBean;
import cn.com.seldavan.model.HttpResponse;
import cn.com.seldavan.model.PayBean;
import cn.com.seldavan.ui.adapter.AddCartAttrAdapter;
import cn.com.seldavan.utils.Navigator;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.utils.toast.ToastUtils;
import cn.com.seldavan.utils.images.ChainedImageLoader;
import cn.com.seldavan.widget.AddSubNumberView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class AddCartDialog extends Dialog {
    /**
     * Values for operationType: confirm runs addGoodsToCart for the first and buyNow for the
     * second, and does nothing for any other value.
     */
    public static final int OPERATION_ADD_CART= 0;
    public static final int OPERATION_BUY_NOW= 1;
    private TextView tvAttr1;
    private TextView tvAttr2;
    private TextView tvGoodsPrice;
    private TextView tvGoodsName;
    private RecyclerView recyclerAttr1;
    private RecyclerView recyclerAttr2;
    private AddSubNumberView addSubNumView;
    private TextView tvConfirm;
    private ImageView ivGoods;
    private TextView tvRemnantInventory;
    private TextView tvPurchaseRestrictions;
    private AddCartAttrAdapter adapterAttr1;
    private AddCartAttrAdapter adapterAttr2;
    /**
     * Inventory counts keyed by item id as a decimal string, filled from the inventory request;
     * null until that request succeeds.
     */
    private HashMap<String, Integer> mInventoryMap;
    /**
     * Stays -1 until flushAddCartAttr resolves a complete combination, and confirm refuses to
     * proceed while it is -1.
     */
    private long mItemId = -1;
    /**
     * Chosen attribute values, whose concatenation is the key into the item detail map; an empty
     * name means that row has no choice yet.
     */
    private String attr1Name = "";
    private String attr2Name = "";
    private long pItemId;
    /**
     * Sent with cart and order requests and taken from the resolved item, so it is -1 until a
     * combination resolves.
     */
    private long mExhibitionParkId = -1;
    private int operationType = OPERATION_ADD_CART;
    private Activity mOwnerActivity;
    private ImageView ivLoading;
    /**
     * Per-person purchase limit from the product: 0 means no limit, and any positive value caps
     * the quantity.
     */
    private int mQuota = 0;

    /**
     * The activity is kept for building the Flexbox layout managers of the attribute rows.
     */
    public AddCartDialog(@NonNull Activity context) {
        super(context, R.style.popup_bottom);
        mOwnerActivity = context;
    }

    /**
     * Both setters return the dialog for chaining; pItemId must be set before the first show
     * because onCreate fetches the detail with it.
     */
    public AddCartDialog setPItemId(long pItemId) {
        this.pItemId = pItemId;
        return this;
    }

    public AddCartDialog setOperationType(int operationType) {
        this.operationType = operationType;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be looked up before initData, since its callbacks write into them.
        initView();
        initData();
    }

    private void initData() {
        // The spinner runs while the detail request is in flight and both outcomes stop it; a
        // failure dismisses the dialog rather than leaving an empty sheet.
        startLoading();
        ApiClient.getItemDetail(new HttpCallback<HttpResponse<JSONObject>>() {
            @Override
            public void onSuccess(HttpResponse<JSONObject> response) {
                endLoading();
                if (response.getStatus()) {
                    String sJson = response.getEntry().toJSONString();
                    setData(sJson);
                } else {
                    dismiss();
                    ToastUtils.show(getContext(), response.getMessage());
                }
            }

            @Override
            public void onError(Throwable t) {
                endLoading();
                dismiss();
                ToastUtils.show(getContext(), "网络异常，请稍后重试");
            }
        }, pItemId);

    }

    /**
     * Parses the detail JSON twice: into AddCartGoodsBean for typed header fields and attribute
     * lists, and as a raw JSONObject to reach wxhcItemDetailMap, whose keys are attribute1 and
     * attribute2 values concatenated and whose values are per-item JSON strings.
     */
    private void setData(String sJson) {

        // Resets the selection so a resolved item from earlier data cannot carry over into this
        // one.
        attr1Name = "";
        attr2Name = "";
        mItemId = -1;

        AddCartGoodsBean addCartGoodsBean = JSON.parseObject(sJson, AddCartGoodsBean.class);
        AddCartGoodsBean.WxhcPitemForPageBean wxhcPitemForPage = addCartGoodsBean.getWxhcPitemForPage();
        AddCartGoodsBean.WxhcPitemForPageBean.WxhcPitemBean wxhcPitem = wxhcPitemForPage.getWxhcPitem();
        mQuota=wxhcPitem.getQuota();
        // 设置限购信息
        if(mQuota!=0) {
            tvPurchaseRestrictions.setVisibility(View.VISIBLE);
            tvPurchaseRestrictions.setText("每人限购 "+mQuota+" 件");
        }else{
            tvPurchaseRestrictions.setVisibility(View.INVISIBLE);
        }
        int inventory = wxhcPitem.getInventory();
        // The quantity cap is the smaller of quota and inventory when a quota is set: quota 3 with
        // inventory 10 gives 3, while quota 0 or quota 20 with inventory 10 gives 10.
        addSubNumView.setGoodsStorage(mQuota>0 && mQuota<inventory?mQuota:inventory);// 设置库存和限购数量
        String spuName=wxhcPitem.getSpuName();
        // Drops everything up to and including the first dot; with no dot, indexOf gives -1, so
        // substring(0) keeps the whole name.
        spuName=spuName.substring(spuName.indexOf(".")+1);
        tvGoodsName.setText(spuName);
        List<String> headPictures = wxhcPitem.getHeadPictures();

        String money;
        // Equal bounds show one price, otherwise a min~max range; the exact price appears only
        // after a combination resolves.
        if (wxhcPitem.getMinShPrice() == wxhcPitem.getMaxShPrice()) {
            money = "¥" + PriceFormatter.format(wxhcPitem.getMinShPrice());
        } else {
            money = "¥" + PriceFormatter.format(wxhcPitem.getMinShPrice()) + "~"
                    + PriceFormatter.format(wxhcPitem.getMaxShPrice());
        }
        tvGoodsPrice.setText(money);
        tvAttr1.setText(wxhcPitem.getAttribute1());
        tvAttr2.setText(wxhcPitem.getAttribute2());

        // Only the first head picture is shown, prefixed with the image host.
        if (headPictures != null && headPictures.size() > 0) {
            String url = "http://cdn.shop.example/" + headPictures.get(0);
            ChainedImageLoader.imageLoader.with(getContext()).load(url).placeholder(R.mipmap.img_default).into(ivGoods);
        }

        JSONObject jsonObject = JSONObject.parseObject(sJson);
        JSONObject wxhcPitemForPage1 = jsonObject.getJSONObject("wxhcPitemForPage");
        JSONObject itemDetailMap = wxhcPitemForPage1.getJSONObject("wxhcItemDetailMap");

        // 设置属性
        List<String> list1 = addCartGoodsBean.getWxhcPitemForPage().getAttribute1();
        List<AttrBean> list1Entity = new ArrayList<>();
        // Several values start unselected; a lone value is created with its second flag set and
        // stored in attr1Name at once, so the user never has to tap it.
        if (list1 != null && list1.size() > 1) {
            for (int i = 0; i < list1.size(); i++) {
                list1Entity.add(new AttrBean(list1.get(i), false, true));
            }
        } else if (list1 != null && list1.size() == 1) {
            list1Entity.add(new AttrBean(list1.get(0), true, true));
            attr1Name = list1.get(0);
        }

        // Same handling for the second attribute row: a lone value goes straight into attr2Name.
        List<String> list2 = addCartGoodsBean.getWxhcPitemForPage().getAttribute2();
        List<AttrBean> list2Entity = new ArrayList<>();
        if (list2 != null && list2.size() > 1) {
            for (int i = 0; i < list2.size(); i++) {
                list2Entity.add(new AttrBean(list2.get(i), false, true));
            }
        } else if (list2 != null && list2.size() == 1) {
            list2Entity.add(new AttrBean(list2.get(0), true, true));
            attr2Name = list2.get(0);
        }

        adapterAttr1 = new AddCartAttrAdapter(getContext(), (ArrayList<AttrBean>) list1Entity);
        adapterAttr2 = new AddCartAttrAdapter(getContext(), (ArrayList<AttrBean>) list2Entity);

        // Collects the item id of every combination present in the detail map: each attribute1
        // value alone when there is no attribute2, otherwise every attribute1 and attribute2 pair,
        // so 2 colours and 3 sizes give up to 6 keys.
        ArrayList<String> itemIds = new ArrayList<>();
        if (list1 != null && list1.size() > 0) {
            for (int i = 0; i < list1.size(); i++) {
                if (list2 == null || list2.size() <= 0) {
                    addItemId(itemDetailMap, list1.get(i), itemIds);
                } else {
                    for (int j = 0; j < list2.size(); j++) {
                        addItemId(itemDetailMap, list1.get(i) + list2.get(j), itemIds);
                    }
                }
            }
        }

        // The attribute rows are attached only inside setAttrClickable, so they appear only after
        // this request succeeds.
        ApiClient.getInventory(new HttpCallback<HttpResponse<HashMap<String, Integer>>>() {
            @Override
            public void onSuccess(HttpResponse<HashMap<String, Integer>> response) {
                if (response.getStatus()) {
                    setAttrClickable(response.getEntry(), list1, list2, itemDetailMap);
                } else {
                    ToastUtils.show(getContext(), response.getMessage());
                }
            }

            @Override
            public void onError(Throwable t) {
                ToastUtils.show(getContext(), "网络异常，请稍后重试");
            }
        }, itemIds);

        // mItemId of -1 means the current choices do not resolve to an item, so a prompt is shown
        // instead of sending a request.
        tvConfirm.setOnClickListener(view -> {
            if (mItemId == -1) {
                ToastUtils.show(getContext(), "请选择商品属性");
            } else {
                switch (operationType) {
                    case OPERATION_ADD_CART:
                        addGoodsToCart();
                        break;
                    case OPERATION_BUY_NOW:
                        buyNow();
                        break;
                }
            }
        });
    }

    /**
     * Wraps the chosen item and quantity into a one-element list, converted to a JSONArray through
     * a JSON round trip, and submits an order. On success it opens payment with an
     * item-id-to-quantity map built from that same list.
     */
    private void buyNow() {
        List<PayBean.ItemListBean> items = new ArrayList<>();
        PayBean.ItemListBean itemListBean = new PayBean.ItemListBean();
        itemListBean.setItemId(mItemId);
        itemListBean.setItemNum(addSubNumView.getAmount());
        items.add(itemListBean);
        ApiClient.submitOrder(LorsaToApp.appInfo.getUserInfo().getOpenId(), mExhibitionParkId,
                JSON.parseArray(JSON.toJSONString(items)), new HttpCallback<HttpResponse<Object>>() {
                    @Override
                    public void onSuccess(HttpResponse<Object> response) {
                        if (response.getStatus()) {
                            HashMap<Long, Integer> map = new HashMap<>();
                            for (int i = 0; i < items.size(); i++) {
                                map.put(items.get(i).getItemId(), items.get(i).getItemNum());
                            }
                            Navigator.toPayment(getContext(), LorsaToApp.appInfo.getUserInfo().getOpenId(),
                                    mExhibitionParkId, map);
                        } else {
                            ToastUtils.show(getContext(), response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.show(getContext(), "网络异常，请稍后重试");
                    }
                });
    }

    /**
     * Looks up one combination key; keys that are missing or empty in the map are skipped, so
     * itemIds holds only combinations that exist.
     */
    private void addItemId(JSONObject itemDetailMap, String str, List<String> itemIds) {
        String sJson = itemDetailMap.getString(str);
        if (sJson != null && !TextUtils.isEmpty(sJson)) {
            long itemId = (long) JSON.parseObject(sJson, AttrGoodsBean.class).getItemId();
            itemIds.add(String.valueOf(itemId));
        }
    }

    /**
     * On success the dialog closes and a CartChangedEvent is posted on the default EventBus so
     * cart subscribers can refresh; on failure it stays open with the choice intact.
     */
    private void addGoodsToCart() {
        ApiClient.addToCart(LorsaToApp.appInfo.getUserInfo().getOpenId(), mExhibitionParkId,
                addSubNumView.getAmount(), mItemId, new HttpCallback<HttpResponse<Integer>>() {
                    @Override
                    public void onSuccess(HttpResponse<Integer> response) {
                        if (response.getStatus()) {
                            ToastUtils.show(getContext(), "添加购物车成功");
                            AddCartDialog.this.dismiss();
                            EventBus.getDefault().post(new CartEvents.CartChangedEvent());
                        } else {
                            ToastUtils.show(getContext(), response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.show(getContext(), "网络异常，添加购物车失败");
                    }
                });
    }

    /**
     * Stores the inventory map, then handles rows that have a single value. The lone value,
     * already chosen, is passed to the other row's adapter, with 1 or 2 telling which row it comes
     * from. If attribute1 has one value and attribute2 has at most one, the item resolves
     * immediately.
     */
    private void setAttrClickable(HashMap<String, Integer> stringIntegerHashMap, List<String> list1, List<String> list2,
                                  JSONObject itemDetailMap) {
        mInventoryMap = stringIntegerHashMap;
        if (list1 != null && list1.size() == 1) {
            adapterAttr2.setTagClickable(1, attr1Name, itemDetailMap, mInventoryMap);
            if (list2 == null || list2.size() <= 1) {
                flushAddCartAttr(itemDetailMap);
            }
        }
        if (list2 != null && list2.size() == 1) {
            adapterAttr1.setTagClickable(2, attr2Name, itemDetailMap, mInventoryMap);
        }

        // Each tap refilters the other row and records the value. Details refresh only once both
        // names are non-empty, or once attribute1 is chosen when there are no attribute2 values.
        adapterAttr1.setOnAddCartAttrClickListerner((index, data) -> {
            adapterAttr2.setTagClickable(1, data, itemDetailMap, mInventoryMap);
            attr1Name = data;
            if (!TextUtils.isEmpty(attr1Name)
                    && (list2 == null || list2.isEmpty() || !TextUtils.isEmpty(attr2Name))) {
                flushAddCartAttr(itemDetailMap);
            }
        });
        adapterAttr2.setOnAddCartAttrClickListerner((index, data) -> {
            adapterAttr1.setTagClickable(2, data, itemDetailMap, mInventoryMap);
            attr2Name = data;
            if (!TextUtils.isEmpty(attr1Name) && !TextUtils.isEmpty(attr2Name)) {
                flushAddCartAttr(itemDetailMap);
            }

        });

        // Each row gets its own Flexbox manager laying tags out in a row from the left, since one
        // layout manager cannot be attached to two RecyclerViews.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mOwnerActivity);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerAttr1.setLayoutManager(flexboxLayoutManager);
        recyclerAttr1.setAdapter(adapterAttr1);

        FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(mOwnerActivity);
        flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager1.setJustifyContent(JustifyContent.FLEX_START);
        recyclerAttr2.setLayoutManager(flexboxLayoutManager1);
        recyclerAttr2.setAdapter(adapterAttr2);
    }

    /**
     * Resolves the current attr1Name + attr2Name key, e.g. Red and L give RedL; if no item exists
     * for it, nothing changes and mItemId keeps its previous value. Otherwise the header switches
     * to that item's own name, price and picture, and the item id, park id and quantity cap are
     * taken from it.
     */
    private void flushAddCartAttr(JSONObject itemDetailMap) {
        String string = itemDetailMap.getString(attr1Name + attr2Name);
        if (string != null && !TextUtils.isEmpty(string)) {
            AttrGoodsBean attrGoodsBean = JSON.parseObject(string, AttrGoodsBean.class);
            String spuName=attrGoodsBean.getSpuName();
            //去掉前缀
            spuName=spuName.substring(spuName.indexOf(".")+1);
            tvGoodsName.setText(spuName);
            tvGoodsPrice.setText(String.format("¥%s", PriceFormatter.format(attrGoodsBean.getShPrice())));
            if (attrGoodsBean.getHeadPictures() != null && !attrGoodsBean.getHeadPictures().isEmpty()) {
                ChainedImageLoader.imageLoader.with(getContext())
                        .load("http://cdn.shop.example/" + attrGoodsBean.getHeadPictures().get(0))
                        .placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into(ivGoods);
            }
            mItemId = attrGoodsBean.getItemId();
            mExhibitionParkId = attrGoodsBean.getExhibitionParkId();
            // Stays 0 if inventory has not arrived, which makes the quantity cap 0.
            int inventory = 0;
            if (mInventoryMap != null) {
                inventory = mInventoryMap.get(String.valueOf(mItemId));
            }
            addSubNumView.setGoodsStorage(mQuota>0 && mQuota<inventory?mQuota:inventory);//设置库存和限购数量
            // The low-stock hint shows only for 1 to 9 pieces; 0, or 10 and above, hides it, and
            // INVISIBLE keeps its space in the layout.
            if(inventory<10 && inventory>0) {
                tvRemnantInventory.setText(String.format(Locale.CHINA, "仅剩%d件", inventory));
                tvRemnantInventory.setVisibility(View.VISIBLE);
            }
            else {
                tvRemnantInventory.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void initView() {
        setContentView(R.layout.dialog_add_cart);
        tvAttr1 = findViewById(R.id.tv_attr1);
        tvAttr2 = findViewById(R.id.tv_attr2);
        tvGoodsPrice = findViewById(R.id.tv_goods_price);
        tvGoodsName = findViewById(R.id.tv_goods_name);
        recyclerAttr1 = findViewById(R.id.recycler_attr1);
        recyclerAttr2 = findViewById(R.id.recycler_attr2);
        addSubNumView = findViewById(R.id.add_sub_num_view);
        tvConfirm = findViewById(R.id.tv_confirm);
        ivGoods = findViewById(R.id.iv_goods);
        tvRemnantInventory = findViewById(R.id.tv_remnant_inventory);
        tvPurchaseRestrictions = findViewById(R.id.tv_purchase_restrictions);
        ivLoading = findViewById(R.id.iv_loading);

        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> dismiss());

        // Anchors the sheet to the bottom at full width with its background drawable; this is
        // skipped if the dialog has no window.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.shape_add_cart);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    /**
     * Restarts the rotation with a linear interpolator so the spinner turns at a steady speed.
     */
    public void startLoading() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        ivLoading.setImageResource(R.drawable.loading);
        ivLoading.startAnimation(animation);
        ivLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the spinner only if an animation is still attached, so a second call does nothing; the
     * null check covers calls made before initView.
     */
    public void endLoading() {
        if (ivLoading == null) {
            return;
        }
        Animation animation = ivLoading.getAnimation();
        if (animation != null) {
            ivLoading.setVisibility(View.GONE);
            animation.cancel();
            ivLoading.clearAnimation();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(true);
    }
}

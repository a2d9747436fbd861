/*
 * Turns goods beans from a search response into SearchGoodsItem display rows. For each bean it
 * builds the image URL, trimmed title, price strings and optional earnings label, then picks
 * colors and a cart icon according to stock. It reads colors and drawables from the Context, so it
 * needs a live Context.
 */
package cn.com.seldavan.search.mapper;

import android.content.Context;
import android.graphics.Color;

import cn.com.seldavan.R;
import cn.com.seldavan.search.bean.SearchGoodsItemBean;
import cn.com.seldavan.search.model.SearchGoodsItem;
import cn.com.seldavan.search.provider.ISearchService;
import cn.com.seldavan.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsItemMapper {

    public static List<ISearchService.SearchGoodsResult> toSearchGoodsItems(Context context, int goodsType, List<SearchGoodsItemBean> bean, String keyword, long exhibitionParkID) {
        List<ISearchService.SearchGoodsResult> goodsItemList = new ArrayList<>();
        // A null or empty input gives an empty list.
        if (bean != null && bean.size() > 0) {
            for (SearchGoodsItemBean b : bean) {
                SearchGoodsItem searchGoodsItem = new SearchGoodsItem();
                searchGoodsItem.setPitemId(b.getPitemId());
                searchGoodsItem.setExhibitionParkId(b.getExhibitionParkId());

                // A fixed base URL is used when the bean has no images; otherwise the first
                // headPicturesMax entry is appended to it.
                String goodsImgUrl = "http://cdn.mall.example/";

                List<String> images = b.getHeadPicturesMax();
                if (images != null && images.size() > 0) {
                    goodsImgUrl = "http://cdn.mall.example/" + images.get(0);
                }
                searchGoodsItem.setGoodsImgUrl(goodsImgUrl);

                String goodsTitle = b.getName();
                // Everything up to and including the first '.' is removed: "3.Tea" becomes "Tea".
                // With no dot, indexOf returns -1 and substring(0) keeps the whole name.
                int indexOf = goodsTitle.indexOf(".");
                String title = goodsTitle.substring(indexOf + 1);
                searchGoodsItem.setTitle(title);

                // A zero or negative minimum sale price is shown as the formatted value of 0.
                String price = String.format("¥%s", TextFormatUtils.centsToYuanString(b.getMinShPrice() > 0 ? b.getMinShPrice() : 0));
                searchGoodsItem.setPrice(price);

                String originPrice;
                // Equal minimum and maximum origin prices give a single amount; otherwise the
                // string is a range formatted as "¥min~max".
                if (b.getMaxOriginPrice() == b.getMinOriginPrice()) {
                    originPrice = String.format("¥%s", TextFormatUtils.centsToYuanString(b.getMinOriginPrice()));
                } else {
                    originPrice = String.format("¥%s~%s", TextFormatUtils.centsToYuanString(b.getMinOriginPrice()), TextFormatUtils.centsToYuanString(b.getMaxOriginPrice()));
                }
                searchGoodsItem.setOriginPrice(originPrice);

                // goodsType 0 hides the earnings label, and any other value shows it.
                if (goodsType == 0) {
                    searchGoodsItem.setShowMushEarnMoney(false);
                } else {
                    searchGoodsItem.setShowMushEarnMoney(true);
                    // The maximum fee is preferred; if it is not positive, the plain fee is used;
                    // if neither is positive, 0 is used.
                    final long maxMuchEarnMoney = b.getMaxFeeFrom1Fans() > 0 ? b.getMaxFeeFrom1Fans() :
                            (b.getFeeFrom1Fans() > 0 ? b.getFeeFrom1Fans() : 0);
                    searchGoodsItem.setMushEarnMoney(String.format("赚 ¥%s", TextFormatUtils.centsToYuanString(maxMuchEarnMoney)));
                }

                // Inventory above 0 gets normal colors and the orange cart icon. Zero or less
                // marks the item sold out, grays its text and uses the gray icon.
                if (b.getInventory() > 0) {
                    searchGoodsItem.setSaleOut(false);
                    searchGoodsItem.setTitleTextColor(context.getResources().getColor(R.color.color_333333));
                    searchGoodsItem.setPriceTextColor(Color.BLACK);
                    searchGoodsItem.setMushEarnMoneyTextColor(context.getResources().getColor(R.color.color_007AFF));
                    searchGoodsItem.setAddCartImageDrawable(context.getDrawable(R.drawable.add_cart_orange));
                } else {
                    searchGoodsItem.setSaleOut(true);
                    searchGoodsItem.setTitleTextColor(context.getResources().getColor(R.color.color_cccccc));
                    searchGoodsItem.setPriceTextColor(context.getResources().getColor(R.color.color_cccccc));
                    searchGoodsItem.setMushEarnMoneyTextColor(context.getResources().getColor(R.color.color_cccccc));
                    searchGoodsItem.setAddCartImageDrawable(context.getDrawable(R.drawable.add_cart_gray));
                }
                goodsItemList.add(searchGoodsItem);
            }
        }
        return goodsItemList;
    }
}

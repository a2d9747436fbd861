/*
 * Display operations for the search screen: loading, keyword, exhibition park, earnings
 * visibility, goods count and hiding the keyboard.
 */
package cn.com.seldavan.search.contract;

public interface SearchView {

    void showLoading();

    void showExhibitionPark(long exhibitionParkID);

    void showKeyword(String keyword);

    void showMushEarnMoney(boolean isVisible, long exhibitionParkID);

    void showGoodsCount(long count);

    void hideKeyboard();
}

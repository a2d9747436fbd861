/*
 * Callback that receives the keyword a user picked from a search list.
 */
package cn.com.seldavan.search.contract;

public interface SearchKeywordListener {

    void onKeywordClick(String keyword);
}

/*
 * Holds one hot search tag; the no-argument constructor leaves it null, while the other
 * constructor sets it directly.
 */
package cn.com.seldavan.search.model;

public class HotSearchKey {

    private String searchTag;

    public HotSearchKey() {

    }

    public String getSearchTag() {
        return searchTag;
    }

    public void setSearchTag(String searchTag) {
        this.searchTag = searchTag;
    }

    public HotSearchKey(String searchTag) {
        this.searchTag = searchTag;
    }
}

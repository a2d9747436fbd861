/*
 * Groups integer codes for the kinds of search result in a nested interface, whose fields are
 * implicitly public static final.
 */
package cn.com.seldavan.search.model;

public class SearchAllType {
    public interface SearchType {
        int TYPE_MEETING = 1;               //会场展览
        int TYPE_GOODS = 2;                 //单品
        int TYPE_SURPRISED = 3;             //你可能会喜欢的单品推荐
        int TYPE_SURPRISED_MEETING = 4;     //你可能会喜欢的会馆推荐
    }

}

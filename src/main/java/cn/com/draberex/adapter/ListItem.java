/*
 * Gives each list item the view type that ItemListAdapter uses.
 */
package cn.com.draberex.adapter;

public interface ListItem {

    int getViewType();

}

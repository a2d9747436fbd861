package cn.com.dalsano.widget.horizontalscrolltab.tabitem;

/**
 * One tab of a horizontal scroll tab bar: its title and its selected/unselected icons.
 */
public interface TabItem {

    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}

package cn.com.seldavan.material.callback;

import cn.com.seldavan.material.model.MaterialItem;

public interface MaterialActionListener {
    void onItemClick(MaterialItem item);

    /**
     * Favorite and count changes are reported by item id, not by the item itself.
     */
    void onFavoriteChanged(long id, boolean isFavorite);

    void onLinkClick(long id, int linkType);

    // The video row's binding raises these names for the same link.
    default void openLink(long id, int linkType) {
        onLinkClick(id, linkType);
    }

    default void onMeetingClick(MaterialItem item) {
        onLinkClick(item.getLinkUrl(), item.getLinkType());
    }
}

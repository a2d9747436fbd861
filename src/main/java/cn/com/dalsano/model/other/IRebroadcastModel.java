package cn.com.dalsano.model.other;

import cn.com.draberex.adapter.ListItem;

/**
 * Header and item row codes for this list. Keep the two values distinct.
 */
public interface IRebroadcastModel extends ListItem {

    int TYPE_HEAD = 0;
    int TYPE_ITEM = 1;
}

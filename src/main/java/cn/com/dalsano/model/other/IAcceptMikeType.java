package cn.com.dalsano.model.other;

import cn.com.draberex.adapter.ListItem;

/**
 * Row type codes for this list, numbered 0 to 4. Each value must stay distinct.
 */
public interface IAcceptMikeType extends ListItem {
    int TYPE_SWITCH = 0;
    int TYPE_NUM = 1;
    int TYPE_USER = 2;
    int TYPE_USER_CONNECT = 3;
    int TYPE_EMPTY = 4;
}

package cn.com.dalsano.model.other;

import cn.com.draberex.adapter.ListItem;

/**
 * Row type codes for this list, numbered 0 to 3. Each value must stay distinct.
 */
public interface IConnectMikeType extends ListItem {
    int TYPE_USER_NORMAL = 0;
    int TYPE_USER_CONNECTING = 1;
    int TYPE_USER_CONNECTED = 2;
    int TYPE_USER_EMPTY = 3;
}

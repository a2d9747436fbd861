/*
 * Four view-type constants, 0 to 3, for items in the invite-connection dialog.
 */
package cn.com.dalsano.model;

import cn.com.draberex.a.c_2;

/**
 * 邀请连麦弹窗type
 */
public interface IConnectMikeType extends c_2 {

    int TYPE_USER_NORMAL = 0;
    int TYPE_USER_CONNECTING = 1;
    int TYPE_USER_CONNECTED = 2;
    int TYPE_USER_EMPTY = 3;
}

/*
 * Constants naming the five view types used by the accept-connection dialog's items.
 */
package cn.com.dalsano.model;

import cn.com.draberex.a.c_2;

/**
 * 接受连麦弹窗样式的type
 */
public interface IAcceptMikeType extends c_2 {

    int TYPE_SWITCH = 0;
    int TYPE_NUM = 1;
    int TYPE_USER = 2;
    int TYPE_USER_CONNECT = 3;
    int TYPE_EMPTY = 4;

}

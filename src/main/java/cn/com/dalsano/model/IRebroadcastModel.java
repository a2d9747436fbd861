/*
 * View-type constants for rebroadcast lists: one head entry and ordinary items.
 */
package cn.com.dalsano.model;

import cn.com.draberex.a.c_2;

/**
 * 可以转播的model
 */
public interface IRebroadcastModel extends c_2 {

    int TYPE_HEAD = 0;
    int TYPE_ITEM = 1;
}

/*
 * Holds the string keys for permission request data (message, permissions, title, filter color,
 * animation style, theme id, type and callback), giving code that stores and reads each field one
 * shared name.
 */
package com.lorsato.permission;

public interface ConstantValue {

    /** 消息 */
    String DATA_MSG = "data_msg";
    /** 权限数组 */
    String DATA_PERMISSIONS = "data_permissions";
    /** 标题 */
    String DATA_TITLE = "data_title";
    /** 过滤色 */
    String DATA_FILTER_COLOR = "data_color_filter";
    /** 动画风格 */
    String DATA_ANIM_STYLE = "data_anim_style";
    /** 主题ID */
    String DATA_STYLE_ID = "data_style_id";
    /** 类型 */
    String DATA_PERMISSION_TYPE = "data_permission_type";
    /** 回调 */
    String DATA_CALLBACK = "data_callback";
}

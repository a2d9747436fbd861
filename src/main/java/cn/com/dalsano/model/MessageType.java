package cn.com.dalsano.model;

/**
 * 消息类型
 */

public class MessageType {

    /**
     * 特殊消息
     */
    public static final int TYPE_SPECIAL_MESSAGE = 101;

    /**
     * 评论消息
     */
    public static final int TYPE_COMMENT_MESSAGE = 102;

    /**
     * 管理员主动退出连麦
     */
    public static final int TYPE_MANAGER_QUIT_LIVE = 103;
}

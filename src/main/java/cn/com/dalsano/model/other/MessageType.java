package cn.com.dalsano.model.other;

/**
 * @ClassName: MessageType
 */
public class MessageType {
    /** 特殊消息 */
    public static final int TYPE_SPECIAL_MESSAGE = 101;
    /** 普通评论消息 */
    public static final int TYPE_COMMENT_MESSAGE = 102;
    /** 管理员结束直播 */
    public static final int TYPE_MANAGER_QUIT_LIVE = 103;
}

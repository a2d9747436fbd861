/*
 * Custom message envelope: an int type plus a list of MessageModel entries; the list is stored by
 * reference and stays null until set.
 */
package cn.com.dalsano.model;

import java.util.List;

/**
 * 自定义消息
 */

public class CustomMsgModel {

    private int type;
    private List<MessageModel> messages;

    public List<MessageModel> getMessages() {
        return messages;
    }

    public int getType() {
        return type;
    }

    public void setMessages(List<MessageModel> messages) {
        this.messages = messages;
    }

    public void setType(int type) {
        this.type = type;
    }
}

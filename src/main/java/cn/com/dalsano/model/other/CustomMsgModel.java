/*
 * Groups a list of MessageModel entries under an int type code. The list is null and the type is 0
 * until set, and the list is stored by reference, not copied.
 */
package cn.com.dalsano.model.other;

import java.util.List;

public class CustomMsgModel {
    private List<MessageModel> messages;
    private int type;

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

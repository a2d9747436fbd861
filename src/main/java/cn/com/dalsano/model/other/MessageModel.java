/*
 * One message with the sender's user id and name, a plain message string and a comment. The
 * comment is held as a CharSequence so that styled text such as an Android Spannable can be stored
 * as is.
 */
package cn.com.dalsano.model.other;

public class MessageModel {
    private String userId;
    private String name;
    private String message;
    /**
     * Kept apart from message; setting one leaves the other unchanged.
     */
    private CharSequence comment;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CharSequence getComment() {
        return comment;
    }

    public void setComment(CharSequence comment) {
        this.comment = comment;
    }
}

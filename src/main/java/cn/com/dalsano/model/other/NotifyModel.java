/*
 * Notice content made of a title, a body and a confirm label, all strings that stay null until
 * their setters are called.
 */
package cn.com.dalsano.model.other;

public class NotifyModel {
    private String title;
    private String content;
    private String confirm;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getConfirm() {
        return confirm;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }
}

/*
 * Stores a single text value, which reads as null until it is set.
 */
package cn.com.seldavan.training.bean;

/**
 * Training-camp introduction / share text.
 */
public class IntroductionBean {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

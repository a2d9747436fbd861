package cn.com.seldavan.order.model;

/**
 * Heading row (the exhibition name) above an exhibition's goods on the order confirm page.
 */
public class ConfirmGoodsTitle {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

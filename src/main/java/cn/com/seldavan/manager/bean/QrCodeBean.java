package cn.com.seldavan.manager.bean;

/**
 * The shopkeeper QR code picture path.
 */
public class QrCodeBean {
    private String qrCodeUrl;

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }
}

/*
 * Holds the bottom section's certificate data: a list of certificate URLs and a separate presence
 * flag.
 */
package cn.com.seldavan.goods.model;

import java.util.List;

public class DetailBottom {
    private List<String> certificateUrl;
    /**
     * Set on its own; nothing here ties it to certificateUrl being non-null or non-empty, so set
     * both together.
     */
    private boolean hasCertificate;

    public List<String> getCertificateUrl() {
        return certificateUrl;
    }

    public boolean isHasCertificate() {
        return hasCertificate;
    }

    public void setCertificateUrl(List<String> certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    public void setHasCertificate(boolean hasCertificate) {
        this.hasCertificate = hasCertificate;
    }
}

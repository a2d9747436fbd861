/*
 * Holds a list of image path strings. The setter stores the list reference and the getter returns
 * it, null until set.
 */
package cn.com.seldavan.goods.bean;

import java.util.List;

public class CertificateInfoBean {
    private List<String> fileImagePathList;

    public List<String> getFileImagePathList() {
        return fileImagePathList;
    }

    public void setFileImagePathList(List<String> fileImagePathList) {
        this.fileImagePathList = fileImagePathList;
    }
}

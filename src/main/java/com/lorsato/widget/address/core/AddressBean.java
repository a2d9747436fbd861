package com.lorsato.widget.address.core;

/**
 * The server's area library: its version (the file's MD5), whether it changed, and the file path.
 */
public class AddressBean {
    private String version;
    private boolean updateFlag;
    private String filePath;

    public String getVersion() {
        return version;
    }

    public boolean isUpdateFlag() {
        return updateFlag;
    }

    public String getFilePath() {
        return filePath;
    }
}

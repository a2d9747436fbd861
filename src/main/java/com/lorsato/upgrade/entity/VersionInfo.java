/*
 * Read-only data of an offered version, with no setters, so its values come from outside this
 * class. The Android download address sits one level down in ToolUpgradeAttributes, which is null
 * when that part is absent.
 */
package com.lorsato.upgrade.entity;

/**
 * A newer version the server offers: name, version, notes, checksum and download address.
 */
public class VersionInfo {
    private String exeName;
    private String version;
    private String remark;
    private String md5;
    private boolean forceUpgrade;
    private ToolUpgradeAttributes toolUpgradeAttributes;

    public String getExeName() {
        return exeName;
    }

    public String getVersion() {
        return version;
    }

    public String getRemark() {
        return remark;
    }

    public String getMd5() {
        return md5;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public ToolUpgradeAttributes getToolUpgradeAttributes() {
        return toolUpgradeAttributes;
    }

    @Override
    public String toString() {
        // Lists only the name, version and force flag, leaving out remark, md5 and the download
        // address.
        return "VersionInfo{exeName=" + exeName + ", version=" + version + ", forceUpgrade=" + forceUpgrade + "}";
    }

    public static class ToolUpgradeAttributes {
        private String androidDownloadUrl;

        public String getAndroidDownloadUrl() {
            return androidDownloadUrl;
        }
    }
}

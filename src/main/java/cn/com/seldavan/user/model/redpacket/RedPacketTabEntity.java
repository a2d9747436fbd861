/*
 * Adapts a title string to the tab library's CustomTabEntity interface. The title is final, so it
 * is fixed at construction.
 */
package cn.com.seldavan.user.model.redpacket;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One red-packet tab: a title and no icons.
 */
public class RedPacketTabEntity implements CustomTabEntity {
    private final String title;

    public RedPacketTabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        // Both icon getters return 0, which is how this tab supplies no icon resource.
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}

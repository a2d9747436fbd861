/*
 * Row holding one open flag, false until setOpen is called; getViewType reports TYPE_SWITCH from
 * IAcceptMikeType.
 */
package cn.com.dalsano.model.other;

public class AcceptMikeSwitchModel implements IAcceptMikeType {
    private boolean open;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    @Override
    public int getViewType() {
        return TYPE_SWITCH;
    }
}

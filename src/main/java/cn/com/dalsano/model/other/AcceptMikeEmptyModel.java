/*
 * Placeholder row holding one description string; getViewType reports TYPE_EMPTY, a constant from
 * IAcceptMikeType.
 */
package cn.com.dalsano.model.other;

public class AcceptMikeEmptyModel implements IAcceptMikeType {
    private String desc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public int getViewType() {
        return TYPE_EMPTY;
    }
}

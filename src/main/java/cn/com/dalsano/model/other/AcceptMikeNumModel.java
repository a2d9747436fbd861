/*
 * List row holding a count description string; its view type is the TYPE_NUM constant from
 * IAcceptMikeType.
 */
package cn.com.dalsano.model.other;

public class AcceptMikeNumModel implements IAcceptMikeType {
    private String numDesc;

    public String getNumDesc() {
        return numDesc;
    }

    public void setNumDesc(String numDesc) {
        this.numDesc = numDesc;
    }

    @Override
    public int getViewType() {
        return TYPE_NUM;
    }
}

/*
 * Holds the text for the connect-count entry in the accept-connection dialog.
 */
package cn.com.dalsano.model;

/**
 * 接听连麦弹窗中的连麦人数model
 */

public class AcceptMikeNumModel implements IAcceptMikeType{

    private String numDesc;

    public String getNumDesc() {
        return numDesc;
    }

    public void setNumDesc(String numDesc) {
        this.numDesc = numDesc;
    }

    /**
     * Fixed at TYPE_NUM, so every instance is laid out as a count entry.
     */
    @Override
    public int getViewType() {
        return TYPE_NUM;
    }
}

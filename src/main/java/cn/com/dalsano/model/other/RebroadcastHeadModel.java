/*
 * Head row of the IRebroadcastModel family with view type TYPE_HEAD; its empty flag defaults to
 * false.
 */
package cn.com.dalsano.model.other;

public class RebroadcastHeadModel implements IRebroadcastModel {
    private boolean empty;

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    @Override
    public int getViewType() {
        return TYPE_HEAD;
    }
}

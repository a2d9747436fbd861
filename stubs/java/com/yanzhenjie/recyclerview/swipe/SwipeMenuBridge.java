// Stand-in for SwipeRecyclerView (com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge, androidx): which menu button of
// which row was clicked.
package com.yanzhenjie.recyclerview.swipe;

public class SwipeMenuBridge {
    private final SwipeMenuLayout layout;
    private final int adapterPosition;
    private final int position;

    SwipeMenuBridge(SwipeMenuLayout layout, int adapterPosition, int position) {
        this.layout = layout;
        this.adapterPosition = adapterPosition;
        this.position = position;
    }

    public void closeMenu() {
        layout.smoothClose();
    }

    public int getAdapterPosition() {
        return adapterPosition;
    }

    public int getPosition() {
        return position;
    }
}

package cn.com.seldavan.order.ui.manager;

import com.scwang.smartrefresh.layout.b.a_2;
import com.scwang.smartrefresh.layout.b.c_2;

/**
 * Empty bodies for both refresh callbacks, so subclasses override only what they need.
 */
public class RefreshCallbackAdapter implements c_2, a_2 {
    @Override
    public void a(com.scwang.smartrefresh.layout.a.l refreshLayout) {

    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.l refreshLayout) {

    }
}

package cn.com.seldavan.manager;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.ManagerTopBinding;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.webview.ui.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 57: on the Manage tab, the income header opens the account-detail page in the app's web view. */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {
    private Host host;

    @Before
    public void start() throws Exception {
        host = Ui.start();
        host.loginWithPhone("13800000000");
        Ui.tab(host, R.id.ll_manager);
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void incomeHeaderOpensAccountDetail() throws Exception {
        RecyclerView list = host.current().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, list.getWidth(), 40000);
        ManagerTopBinding top = null;
        for (int i = 0; i < list.getChildCount() && top == null; i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            if (binding instanceof ManagerTopBinding) {
                top = (ManagerTopBinding) binding;
            }
        }

        host.click(top.layoutHeader);

        assertEquals(WebActivity.class, host.current().getClass());
        assertEquals("https://cdn.shop.example/activity/sh-h5-vue/dist/account/accountDetail/accountDetail.html?index=0",
                Shadows.shadowOf(((WebActivity) host.current()).getWebView()).getLastLoadedUrl());
    }
}

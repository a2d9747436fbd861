package cn.com.seldavan.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.seldavan.R;
import cn.com.seldavan.ui.dialog.CommDialog;
import cn.com.seldavan.ui.dialog.LoadingDialog;
import cn.com.seldavan.ui.dialog.NoticeDialog;
import cn.com.seldavan.utils.cache.DateUtils;
import cn.com.seldavan.utils.ui.ToastUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The shared UI pieces every screen stands on: the main bottom bar, the base dialogs, toasts and dates.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseWidgetsTest {

    private Activity activity() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        return activity;
    }

    @Test
    public void bottomBarSwitchesTabsAndShowsTheCartTotal() {
        MainBottomBtnLayout bar = new MainBottomBtnLayout(activity());
        final int[] homeClicks = {0};
        bar.setOnBottomBtnClickListener(new MainBottomBtnLayout.OnBottomBtnClickListener() {
            public void onHomeClick() { homeClicks[0]++; }
            public void onManagerClick() { }
            public void onShoppingCartClick() { }
            public void onMyClick() { }
            public void onShareClick() { }
            public void onGoToPayClick() { }
        });
        bar.findViewById(R.id.ll_home).performClick();
        assertEquals(1, homeClicks[0]);

        bar.setShoppingCartChecked();
        assertEquals(View.VISIBLE, bar.findViewById(R.id.fl_shopping_cart_special).getVisibility());
        bar.onTotalPriceChange(2, 1234);
        assertEquals("¥12.34", ((TextView) bar.findViewById(R.id.tv_total_price)).getText().toString());
        assertTrue(bar.findViewById(R.id.tv_go_to_pay).isEnabled());
    }

    @Test
    public void dialogsShowTheirTextAndClose() {
        Activity activity = activity();
        LoadingDialog loading = new LoadingDialog(activity);
        loading.setMessage("wait");
        loading.show();
        assertTrue(loading.isShowing());
        loading.dismiss();

        CommDialog comm = new CommDialog(activity).setTitleText("sure?");
        comm.show();
        assertEquals("sure?", ((TextView) comm.findViewById(R.id.dyn_tv_content)).getText().toString());
        comm.findViewById(R.id.dyn_tv_agree).performClick();
        assertFalse(comm.isShowing());

        NoticeDialog notice = new NoticeDialog(activity).setContentText("hello");
        notice.show();
        assertEquals("hello", ((TextView) notice.findViewById(R.id.tv_content)).getText().toString());
        notice.findViewById(R.id.tv_got_it).performClick();
        assertFalse(notice.isShowing());
    }

    @Test
    public void toastsAndDates() {
        ToastUtils.showToast(activity(), "hi");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        assertEquals("", DateUtils.formatTimestampOrDefault(0L, "yyyy"));
        assertEquals(4, DateUtils.formatTimestamp(System.currentTimeMillis(), "yyyy").length());
    }
}

package cn.com.seldavan.user;

import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.main.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReloginProbeA1 {
    @Test
    public void probe() throws Exception {
        Host host = Ui.start();
        host.loginWithPhone("13800000000");
        Ui.tab(host, R.id.ll_my);
        Ui.tap(host, R.id.sign_out);
        System.out.println("PROBE after signout " + host.current());
        ShadowLog.stream = System.out;
        host.loginWithPhone("13800000000");
        System.out.println("PROBE after relogin " + host.current() + " toast=" + ShadowToast.getTextOfLatestToast());
        host.stop();
    }
}

package cn.com.seldavan.home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeExploreTest {
    @Test
    public void explore() throws Exception {
        Steps s = Steps.start();
        for (String icon : new String[] {"Fruit", "Mango", "Training", "Camp admin"}) {
            try {
                s.tapText(icon);
                System.out.println("=== " + icon + " " + s.host.current() + "\n" + s.dumpScreen());
                s.back();
            } catch (Throwable e) {
                e.printStackTrace(System.out);
            }
        }
        s.host.stop();
    }
}

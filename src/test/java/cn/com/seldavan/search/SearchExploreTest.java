package cn.com.seldavan.search;

import cn.com.seldavan.R;
import cn.com.seldavan.home.Steps;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchExploreTest {
    @Test
    public void explore() throws Exception {
        Steps s = Steps.start();
        s.tap(R.id.searchLayout);
        System.out.println("=== SEARCH " + s.host.current() + "\n" + s.dumpScreen());
        s.host.stop();
    }
}

package cn.com.dalsano;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.databinding.DataBindingUtil;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.binding.LiveListItemBaseBinding;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.dalsano.ui.create.CreateFragment;
import cn.com.dalsano.ui.mine.LiveHomeFragment;
import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.Host;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 66: create, schedule and edit a live. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class LiveCreateTest {
    private Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
        host.loginWithPhone("13800000000");
    }

    @After
    public void stop() {
        host.stop();
    }

    /** Edit my scheduled live (title, agreement) and save; My lives shows the new title. */
    @Test
    public void editsScheduledLive() throws Exception {
        LiveRepository lives = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
        lives.getGoodsDetail(10011).blockingFirst();
        lives.scheduleLive("Evening show", "img/c.png", Collections.singletonList(10011L), System.currentTimeMillis() + 86_400_000L, 302).blockingFirst();
        LiveConsole.enter(host);
        View row = LiveConsole.find(host, "Evening show");
        while (!(DataBindingUtil.getBinding(row) instanceof LiveListItemBaseBinding)) {
            row = (View) row.getParent();
        }
        host.click(((LiveListItemBaseBinding) DataBindingUtil.getBinding(row)).tvOperate);
        assertTrue(LiveConsole.shown(host) instanceof CreateFragment);
        List<EditText> fields = new ArrayList<>();
        Host.collect(LiveConsole.shown(host).getView(), EditText.class, fields);
        fields.get(0).setText("Late show");
        List<CheckBox> boxes = new ArrayList<>();
        Host.collect(LiveConsole.shown(host).getView(), CheckBox.class, boxes);
        CheckBox agreement = boxes.get(boxes.size() - 1);
        if (!agreement.isChecked()) {
            host.click(agreement);
        }
        host.click(LiveConsole.shown(host).getView().findViewById(R.id.tv_ready));
        assertTrue(LiveConsole.text(host), LiveConsole.shown(host) instanceof LiveHomeFragment);
        assertNotNull(LiveConsole.text(host), LiveConsole.find(host, "Late show"));
    }
}

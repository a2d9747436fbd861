package cn.com.seldavan.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import androidx.databinding.DataBindingUtil;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.DetailBinding;
import cn.com.seldavan.home.Steps;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.training.ui.TrainingActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Opening a camp is refused without the WeChat QR picture or by the server; a camp's students are filtered and sorted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrainingRulesTest {
    private Steps steps;

    /** From the app's start, as this person, to the training icon's page. */
    private void openTraining(String mobile) throws Exception {
        steps = Steps.start(mobile);
        steps.tapText("Training");
        assertEquals(TrainingActivity.class, steps.host.current().getClass());
        ShadowToast.reset();
    }

    @After
    public void stop() {
        steps.host.stop();
    }

    /** "Open" before a QR picture was chosen: the app's own message, no request, still on the open page. */
    @Test
    public void openingNeedsQrPicture() throws Exception {
        openTraining("13800000000");
        steps.tap(R.id.btn_open);
        assertTrue(ShadowToast.showedToast(steps.host.app.getString(R.string.no_file_select)));
        assertEquals(2, Ui.<List<?>>server(steps.host, "camps").size());
        assertTrue(steps.view(R.id.btn_open).isShown());
    }

    /** A person who is no longer a shopkeeper picks the picture and opens: the server's refusal is shown on the open page. */
    @Test
    public void serverRefusalIsShown() throws Exception {
        openTraining("13800000000");
        Ui.<List<Map<String, Object>>>server(steps.host, "users").stream()
                .filter(u -> ((Number) u.get("id")).longValue() == 1001).findFirst().get().put("greatSaleRole", 0);
        Activity training = steps.host.current();
        steps.tap(R.id.iv_addImg);
        Intent picker = Shadows.shadowOf(training).peekNextStartedActivityForResult().intent;
        if (steps.host.current() != training) {
            steps.host.current().finish();
        }
        File qr = File.createTempFile("wx-qr", ".png");
        Files.write(qr.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<String> picked = new ArrayList<>();
        picked.add(qr.getPath());
        Shadows.shadowOf(training).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        steps.host.settle();
        assertTrue(ShadowToast.showedToast(steps.host.app.getString(R.string.str_upload_file_success)));

        steps.tap(R.id.btn_open);
        assertTrue(ShadowToast.showedToast("only shopkeepers can open a camp"));
        assertEquals(2, Ui.<List<?>>server(steps.host, "camps").size());
        assertTrue(steps.view(R.id.btn_open).isShown());
    }

    /** A camp's students: a name filters them, emptying the box brings all back, the score sort turns them around. */
    @Test
    public void studentsFilterAndSort() throws Exception {
        openTraining("13900000000");
        steps.tap(R.id.btn_see_detail);
        DetailBinding detail = DataBindingUtil.getBinding(steps.host.topFragmentView());
        assertEquals(List.of("Fan Two", "Demo Keeper", "Fan One"), students());
        detail.editText.setText("Fan");
        detail.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        steps.host.settle();
        assertEquals(List.of("Fan Two", "Fan One"), students());
        detail.editText.setText("");
        steps.host.settle();
        assertEquals(List.of("Fan Two", "Demo Keeper", "Fan One"), students());
        steps.host.click(detail.headerLayout);
        assertEquals(List.of("Fan One", "Demo Keeper", "Fan Two"), students());
    }

    /** The score sort, the other sort, then the score sort again: the students are turned around by score again. */
    @Test
    public void scoreSortAfterTheOtherSortTurnsThemAroundAgain() throws Exception {
        openTraining("13900000000");
        steps.tap(R.id.btn_see_detail);
        DetailBinding detail = DataBindingUtil.getBinding(steps.host.topFragmentView());
        steps.host.click(detail.headerLayout);
        steps.host.click(detail.contentLayout);
        steps.host.click(detail.headerLayout);
        assertEquals(List.of("Fan One", "Demo Keeper", "Fan Two"), students());
    }

    /** The students' names on screen, in order. */
    private List<String> students() {
        steps.layout();
        String screen = "\n" + steps.host.screenText();
        List<String> names = new ArrayList<>(List.of("Fan Two", "Demo Keeper", "Fan One"));
        names.removeIf(name -> !screen.contains("\n" + name + "\n"));
        names.sort((a, b) -> screen.indexOf("\n" + a + "\n") - screen.indexOf("\n" + b + "\n"));
        return names;
    }
}

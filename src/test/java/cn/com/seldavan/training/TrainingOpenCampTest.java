/*
 * Drives the app from the home screen's training icon to opening a camp: the test taps the
 * add-picture button, answers the gallery pick with a temporary file's path, taps open, then
 * checks the new camp's details and the camps ranking. A fresh Steps session is made in start and
 * its host stopped in stop, so no state carries over between runs.
 */
package cn.com.seldavan.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import cn.com.seldavan.R;
import cn.com.seldavan.home.Steps;
import cn.com.seldavan.training.ui.TrainingActivity;
import cn.com.seldavan.training.ui.TrainingManagerActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;

/** From the home icon ssbb://view/TrainingCamp: open a camp with the WeChat QR picture (needs --add-opens java.base/java.io). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrainingOpenCampTest {
    private Steps steps;

    @Before
    public void start() throws Exception {
        steps = Steps.start();
    }

    @After
    public void stop() {
        steps.host.stop();
    }

    @Test
    public void opensCampAndSeesItsInfoDetailAndRanking() throws Exception {
        steps.tapText("Training");
        Activity training = steps.host.current();
        assertEquals(TrainingActivity.class, training.getClass());
        // no camp of one's own yet: open one with the WeChat QR picture picked from the gallery
        steps.tap(R.id.iv_addImg);
        // The picker intent is only peeked at here; receiveResult below needs this same intent to
        // route the result back to the training activity.
        Intent picker = Shadows.shadowOf(training).peekNextStartedActivityForResult().intent;
        // If the tap brought another activity on top, it is closed so the later taps land on the
        // training page again.
        if (steps.host.current() != training) {
            steps.host.current().finish();
        }
        // The picked picture is a temporary file holding a few bytes; only its path is handed
        // back.
        File qr = File.createTempFile("wx-qr", ".png");
        Files.write(qr.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<String> picked = new ArrayList<>();
        picked.add(qr.getPath());
        // The chosen paths travel under the extra "select_result" as a string list, here of one
        // path.
        Shadows.shadowOf(training).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // Lets the work started by the result run before open is tapped.
        steps.host.settle();
        steps.tap(R.id.btn_open);
        assertTrue(steps.host.screenText(), steps.shows("Demo Keeper's camp"));
        // the camp's students (none yet) and the ranking of camps, which now holds it
        steps.tap(R.id.btn_see_detail);
        assertTrue(steps.shows("Training details") && steps.shows("Nothing here yet"));
        // Back from the details to the camp page, where the ranking button is.
        steps.back();
        steps.tap(R.id.btn_more_rank);
        String ranking = steps.host.screenText();
        // The ranking must hold the camp that was already there and the one just opened.
        assertTrue(ranking, ranking.contains("Lead Tutor's camp") && ranking.contains("Demo Keeper's camp"));
    }
}

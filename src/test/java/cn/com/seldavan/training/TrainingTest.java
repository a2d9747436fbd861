package cn.com.seldavan.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.seldavan.R;
import cn.com.seldavan.home.Steps;
import cn.com.seldavan.training.ui.TrainingActivity;
import cn.com.seldavan.training.ui.TrainingManagerActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The training camp from the home icons: ssbb://view/TrainingCamp and ssbb://view/TrainingCampManager. */
@RunWith(RobolectricTestRunner.class)
public class TrainingTest {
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
    public void seesCampInfoDetailAndRanking() throws Exception {
        // the tutor of a camp (the server's "Lead Tutor") opens the training icon: the camp's page
        steps.host.stop();
        steps = Steps.start("13900000000");
        steps.tapText("Training");
        assertEquals(TrainingActivity.class, steps.host.current().getClass());
        assertTrue(steps.host.screenText(), steps.shows("Lead Tutor's camp"));
        // the camp's students, best score first
        steps.tap(R.id.btn_see_detail);
        String students = steps.host.screenText();
        assertTrue(students, students.indexOf("Fan Two") < students.indexOf("Demo Keeper"));
        assertTrue(students.indexOf("Demo Keeper") < students.indexOf("Fan One"));
        assertFalse(students, students.contains("Nothing here yet"));
        steps.back();
        // camps by students upgraded to bronze
        steps.tap(R.id.btn_more_rank);
        String ranking = steps.host.screenText();
        assertTrue(ranking, ranking.indexOf("Lead Tutor's camp") < ranking.lastIndexOf("Fan Two's camp"));
        assertTrue(ranking, ranking.contains("period 3 ranking"));
        // of its three students only Fan Two has been upgraded to bronze
        assertTrue(ranking, ranking.contains("Lead Tutor's camp\n1\n"));
    }

    @Test
    public void seesManagerView() throws Exception {
        // the camps run by the shopkeepers this user invited
        steps.tapText("Camp admin");
        assertEquals(TrainingManagerActivity.class, steps.host.current().getClass());
        assertTrue(steps.host.screenText(), steps.shows("Fan Two"));
    }
}

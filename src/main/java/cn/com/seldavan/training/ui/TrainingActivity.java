/*
 * Hosts every camp screen in one fragment container. It chooses the first screen on creation and
 * offers show methods that swap in the info, ranking, record or detail screens. For non-managers,
 * onCreate subscribes the view model and then asks it for the training status; the callback opens
 * either the info screen or the open-camp screen. Managers skip that status query and go straight
 * to the manager screen. Activity results are forwarded to every added fragment, and the upload
 * dialog reports back through a target fragment.
 */
package cn.com.seldavan.training.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.com.seldavan.R;
import cn.com.seldavan.base.SBBaseActivity;
import cn.com.seldavan.training.ui.detail.DetailFragment;
import cn.com.seldavan.training.ui.info.TrainingInfoFragment;
import cn.com.seldavan.training.ui.info.TrainingRankingFragment;
import cn.com.seldavan.training.ui.info.TrainingRecordFragment;
import cn.com.seldavan.training.ui.manager.ManagerFragment;
import cn.com.seldavan.training.ui.open.OpenFragment;
import cn.com.seldavan.training.ui.upload.UploadFragment;
import cn.com.seldavan.training.viewmodel.TrainingViewModel;
import cn.com.seldavan.utils.ui.StatusBarUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 训练营页面
 */
@Route(path = "/view/TrainingCamp", name = "掌柜训练营-白银页面")
public class TrainingActivity extends SBBaseActivity {

    /**
     * Obtained in onCreate and used only there, so the show methods do not depend on it.
     */
    private TrainingViewModel viewModel;

    /**
     * Passes false for the final flag, as do the info and manager screens. The detail, ranking and
     * record screens pass true.
     */
    private void showOpenTraining() {
        replaceFragment(R.id.fragment_container, new OpenFragment(), false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every added fragment receives every result. Each fragment must therefore check the
        // requestCode itself, or it may act on a result that another fragment requested.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setDarkStatusBar(this);
        setContentView(R.layout.activity_training);
        // The view model is fetched and its events subscribed before the status load. The load
        // callback can then rely on the subscriptions already being in place.
        viewModel = getViewModel(TrainingViewModel.class);
        viewModel.subscribeEvents();

        // This branch depends only on isTrainingManager, which a subclass overrides. A manager
        // never reaches the status load.
        if (isTrainingManager()) {
            showTrainingManager();
        } else {
            // true opens the info screen with both flags false; false opens the open-camp screen.
            // Nothing is shown until the callback runs.
            viewModel.loadTrainingStatus(trainingStatus -> {
                if (trainingStatus) {
                    showTrainingInfo(false, false);
                } else {
                    showOpenTraining();
                }
            });
        }
    }

    /**
     * Creates a new detail fragment for the given id each time. The id is passed through
     * unchecked.
     */
    public void showTrainingDetail(long id) {
        replaceFragment(R.id.fragment_container, DetailFragment.newInstance(id), true);
    }

    /**
     * The two flags are passed straight to TrainingInfoFragment.createFragment. From onCreate both
     * are false.
     */
    public void showTrainingInfo(boolean light, boolean ranking) {
        replaceFragment(R.id.fragment_container, TrainingInfoFragment.createFragment(light, ranking), false);
    }

    protected void showTrainingManager() {
        replaceFragment(R.id.fragment_container, new ManagerFragment(), false);
    }

    public void showTrainingRanking() {
        replaceFragment(R.id.fragment_container, TrainingRankingFragment.newInstance(), true);
    }

    public void showTrainingRecord() {
        replaceFragment(R.id.fragment_container, TrainingRecordFragment.newInstance(), true);
    }

    /**
     * The dialog is tied to the target fragment and requestCode through setTargetFragment, so the
     * target can tell which request a reply belongs to. It is shown with its own getTag() value.
     */
    public void showUploadFragmentForResult(Fragment target, int requestCode, String name) {
        UploadFragment upload = UploadFragment.create(name);
        upload.setTargetFragment(target, requestCode);
        upload.show(getSupportFragmentManager(), upload.getTag());
    }

    /**
     * Always false here. Overriding it to return true changes which first screen onCreate shows.
     */
    protected boolean isTrainingManager() {
        return false;
    }
}

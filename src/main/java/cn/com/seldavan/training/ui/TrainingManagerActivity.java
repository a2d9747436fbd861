/*
 * Opens the same camp screens in manager mode. Overriding isTrainingManager to return true makes
 * the inherited onCreate show the manager screen and skip the training-status load.
 */
package cn.com.seldavan.training.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 训练营管理者视角
 */
@Route(path = "/view/TrainingCampManager", name = "黄金和钻石掌柜视角")
public class TrainingManagerActivity extends TrainingActivity {

    @Override
    protected boolean isTrainingManager() {
        return true;
    }
}

/*
 * Hosts two tabs in a view pager, each tab a MaterialFragment built with a different show type.
 * When the activity is recreated, it reuses fragments that the fragment manager already holds and
 * creates new ones only if fewer than two exist. A back press goes first to the video player, and
 * the activity closes only when the player does not take the press.
 */
package cn.com.seldavan.material.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.com.seldavan.base.SBBaseActivity;
import cn.com.seldavan.databinding.TabPagerBinding;

import com.lorsato.trace.R;

import cn.com.seldavan.utils.ui.StatusBarUtils;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class MaterialCenterActivity extends SBBaseActivity {

    private TabPagerBinding mBinding;

    private String[] titles;
    private List<Fragment> fragments;


    /**
     * Only the back icon is handled, and it closes the activity.
     */
    private View.OnClickListener onClickListener = view -> {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
        }
    };

    @Override
    public void onBackPressed() {
        // backPress returns true when the player has handled the press itself.
        if (JCVideoPlayer.backPress()) {
            return;
        }else{
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setDarkStatusBar(this);
        // The array is sized before the fragment check because its length of 2 serves as the
        // number of tabs expected.
        titles=new String[2];
        fragments =new ArrayList<>();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_matrrial_center);
        mBinding.setClickListener(onClickListener);

        // Reuse the fragments restored by the fragment manager instead of creating new ones
        List<Fragment> list=getSupportFragmentManager().getFragments();
        if (list.size() >= titles.length){
            // Assumes the first two fragments the manager returns are the two tabs, in tab order.
            fragments.add(list.get(0));
            fragments.add(list.get(1));
        }else {
            fragments.add(MaterialFragment.create(37));
            fragments.add(MaterialFragment.create(140));
        }
        titles[0] = getString(R.string.tab_material_1);
        titles[1] = getString(R.string.tab_material_2);
        // The cast holds because fragments is created as an ArrayList above.
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles, this, (ArrayList<Fragment>) fragments);

    }
}

/*
 * Hosts the one fragment that createFragment returns, inside the activity_single layout's
 * container.
 */
package cn.com.seldavan.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import cn.com.seldavan.R;

public abstract class SingleFragmentActivity extends BaseActivity {

    protected abstract Fragment createFragment();

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_single;
    }

    @Override
    public void initView() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragmentContainer);
        // After recreation the FragmentManager already holds the restored fragment, so a new one
        // is added only when the container is empty. This avoids duplicates.
        if (fragment == null) {
            fragment = createFragment();
            fm.beginTransaction()
                    .add(R.id.fragmentContainer, fragment)
                    .commit();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}

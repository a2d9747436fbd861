/*
 * Supplies the fragment_manager layout id and nothing else, extending the raw BaseFragment without
 * type arguments and leaving view setup and data loading empty.
 */
package cn.com.seldavan.ui.fragment;

import android.os.Bundle;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseFragment;
import cn.com.seldavan.base.MvpView;

public class ManagerFragment extends BaseFragment implements MvpView {

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_manager;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}

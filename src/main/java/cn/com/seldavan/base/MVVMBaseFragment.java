/*
 * Empty Fragment subclass that adds no behavior of its own.
 */
package cn.com.seldavan.base;

import android.support.v4.app.Fragment;

public class MVVMBaseFragment extends Fragment {
}

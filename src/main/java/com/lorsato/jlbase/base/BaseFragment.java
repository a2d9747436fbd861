package com.lorsato.jlbase.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

public class BaseFragment extends Fragment {

    protected <T extends BaseViewModel> T getViewModel(Class<T> cls) {
        T t = ViewModelProviders.of(this).get(cls);
        getLifecycle().addObserver(t);
        return t;
    }

    /**
     * Returns null when the fragment has no activity. Otherwise the model belongs to the activity
     * and is passed to the activity's lifecycle.
     */
    protected <T extends BaseViewModel> T getViewModelOfActivity(Class<T> cls) {
        T t = null;
        if (getActivity() != null) {
            t = ViewModelProviders.of(getActivity()).get(cls);
            getActivity().getLifecycle().addObserver(t);
        }
        return t;
    }
}

package com.lorsato.jlbase.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

public class BaseFragment extends Fragment {

    protected <T extends BaseViewModel> T getViewModel(Class<T> cls) {
        T viewModel = ViewModelProviders.of(this).get(cls);
        getLifecycle().addObserver(viewModel);
        return viewModel;
    }

    /**
     * Returns null when the fragment has no activity. Otherwise the model belongs to the activity
     * and is passed to the activity's lifecycle.
     */
    protected <T extends BaseViewModel> T getViewModelOfActivity(Class<T> cls) {
        T viewModel = null;
        if (getActivity() != null) {
            viewModel = ViewModelProviders.of(getActivity()).get(cls);
            getActivity().getLifecycle().addObserver(viewModel);
        }
        return viewModel;
    }
}

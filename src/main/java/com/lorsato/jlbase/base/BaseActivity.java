/*
 * Base activity that gives subclasses activity-scoped view models already registered with this
 * activity's lifecycle.
 */
package com.lorsato.jlbase.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

public class BaseActivity extends AppCompatActivity  {

    protected <T extends BaseViewModel> T getViewModel(Class<T> cls) {
        T viewModel = ViewModelProviders.of(this).get(cls);
        // Registering lets the model receive lifecycle callbacks, including onDestroy.
        getLifecycle().addObserver(viewModel);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

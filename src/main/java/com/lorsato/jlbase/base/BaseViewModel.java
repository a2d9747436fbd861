/*
 * Android view model that also observes a lifecycle, collecting Rx subscriptions in one
 * CompositeDisposable. Subclasses and callers add subscriptions through addDisposable. When an
 * observed owner is destroyed, onDestroy clears them. The other lifecycle callbacks defer to the
 * interface defaults.
 */
package com.lorsato.jlbase.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseViewModel extends AndroidViewModel implements DefaultLifecycleObserver {
    protected CompositeDisposable compositeDisposable;

    public BaseViewModel(Application application) {
        super(application);
        // It is created in the constructor, so addDisposable works from the start.
        compositeDisposable = new CompositeDisposable();
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // clear disposes every held subscription but keeps the container usable, so new ones can
        // still be added afterwards.
        compositeDisposable.clear();
    }

    /**
     * Each callback forwards to the interface's own default.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}

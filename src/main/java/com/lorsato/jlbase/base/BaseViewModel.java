package com.lorsato.jlbase.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.c_2;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the disposables of one screen. Work is handed to compositeDisposable from the owner's
 * destroy event, not from onCleared.
 */
public class BaseViewModel extends AndroidViewModel implements DefaultLifecycleObserver {
    protected CompositeDisposable compositeDisposable;

    public BaseViewModel(Application application) {
        super(application);
        // The container is created here, so addDisposable works right after construction.
        compositeDisposable = new CompositeDisposable();
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.b(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        compositeDisposable.a();
    }

    /**
     * Each callback forwards to a differently lettered c_2 method. The pairing is not in
     * alphabetical order, so keep it exactly as written.
     */
    @Override
    public void a(LifecycleOwner owner) {
        c_2.c(this, owner);
    }

    @Override
    public void b(LifecycleOwner owner) {
        c_2.a(this, owner);
    }

    @Override
    public void c(LifecycleOwner owner) {
        c_2.b(this, owner);
    }

    @Override
    public void d(LifecycleOwner owner) {
        c_2.e(this, owner);
    }

    @Override
    public void e(LifecycleOwner owner) {
        c_2.d(this, owner);
    }
}

/*
 * Lifecycle callback that keeps weak references to live activities, ordered by creation and then
 * by last resume. A created activity is appended, a resumed one is moved to the end, and a
 * destroyed one is removed. getTopActivity walks from the end and returns the first activity still
 * alive and not finishing, or null when none is left.
 */
package com.lorsato.upgrade;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the app's live activities in the order they came to the front, so dialogs can be shown on
 * the top one (the last that is not finishing).
 */
class ActivityMonitor implements Application.ActivityLifecycleCallbacks {
    /**
     * Weak references let a destroyed activity be collected even while its entry is still in the
     * list.
     */
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    Activity getTopActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (activity != null && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    private void remove(Activity activity) {
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            // The same pass also drops references whose activity has been collected, so dead
            // entries do not pile up.
            if (a == null || a == activity) {
                it.remove();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(new WeakReference<>(activity));
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Removing before adding keeps each activity in the list once; e.g. A created, B created,
        // then A resumed gives [B, A], so A is on top.
        remove(activity);
        activities.add(new WeakReference<>(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        remove(activity);
    }
}

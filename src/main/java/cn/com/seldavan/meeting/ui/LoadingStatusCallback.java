/*
 * Mirrors the view model's loading flag onto the screen: on every change it ignores the property
 * id, reads the flag's current value and shows or hides the activity's loading indicator.
 */
package cn.com.seldavan.meeting.ui;

import androidx.databinding.Observable;

class LoadingStatusCallback extends Observable.OnPropertyChangedCallback {
    final MeetingActivity activity;

    LoadingStatusCallback(MeetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        if (activity.vm.loading.get()) {
            activity.showLoading();
        } else {
            activity.hideLoading();
        }
    }
}

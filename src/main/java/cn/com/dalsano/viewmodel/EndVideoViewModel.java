/*
 * Fills the display fields for the summary shown after a live broadcast ends. bindParams takes the
 * avatar and nickname from JoinAnchorManager, and the viewer count and duration from
 * EndVideoParams, splitting the duration into hours, minutes and seconds.
 */
package cn.com.dalsano.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseViewModel;
import cn.com.dalsano.model.other.EndVideoParams;
import cn.com.dalsano.utils.JoinAnchorManager;

public class EndVideoViewModel extends SBBaseViewModel {
    /**
     * No method here writes showDetail or statusText; they are only exposed through getters.
     */
    private ObservableBoolean showDetail = new ObservableBoolean(false);
    private ObservableField<String> statusText = new ObservableField<>();
    //昵称
    private ObservableField<String> nickname = new ObservableField<>();
    //头像
    private ObservableField<String> avatarUrl = new ObservableField<>();
    //观看人数
    private ObservableField<String> lookCount = new ObservableField<>();

    private ObservableField<String> durationText = new ObservableField<>();

    public EndVideoViewModel(Application application) {
        super(application);
    }

    /**
     * Values below 10 go through the live_time_format resource; larger values are printed as plain
     * numbers.
     */
    private String formatTimeUnit(int value) {
        if (value < 10) {
            return formatString(R.string.live_time_format, value);
        } else {
            return String.valueOf(value);
        }
    }

    public void bindParams(EndVideoParams params) {
        avatarUrl.set(JoinAnchorManager.getInstance().getUserAvatar());
        nickname.set(JoinAnchorManager.getInstance().getUserName());
        lookCount.set(String.valueOf(params.getNumLook()));
        long liveDuration = params.getLiveDuration();

        // The duration is treated as seconds. For example, 3725 gives 1 hour, (3725 - 3600) / 60 =
        // 2 minutes, and 3725 - 3600 - 120 = 5 seconds.
        int hours = (int) (liveDuration / 3600);
        int minutes = (int) ((liveDuration - 3600 * hours) / 60);
        int seconds = (int) (liveDuration - (3600 * hours) - (60 * minutes));

        String durationStr = formatString(R.string.live_duration_format, formatTimeUnit(hours), formatTimeUnit(minutes), formatTimeUnit(seconds));
        durationText.set(durationStr);
    }

    public ObservableField<String> getNickname() {
        return nickname;
    }

    public ObservableField<String> getNickName() {
        return nickname;
    }

    public ObservableField<String> getStatus() {
        return statusText;
    }

    public ObservableBoolean getShowDetail() {
        return showDetail;
    }

    public ObservableField<String> getLookCount() {
        return lookCount;
    }

    public ObservableField<String> getDurationText() {
        return durationText;
    }

    public ObservableField<String> getAvatarUrl() {
        return avatarUrl;
    }

    public ObservableField<String> getStatusText() {
        return statusText;
    }
}

/*
 * Binds one special meeting row. Its listener, set once at creation, reports an action code with
 * the meeting id, and HomeEventHandler forwards that code as the meeting type when it opens the
 * meeting.
 */
package cn.com.seldavan.home.ui.viewholder;

import cn.com.seldavan.databinding.MeetingSpecialBinding;
import cn.com.seldavan.home.model.MeetingSpecialModel;

public class MeetingSpecialViewHolder extends BindingViewHolder<MeetingSpecialBinding, MeetingSpecialModel> {
    public MeetingSpecialViewHolder(MeetingSpecialBinding binding, MeetingSpecialListener listener) {
        super(binding);
        binding.setListener(listener);
    }

    @Override
    public void bind(MeetingSpecialModel model) {
        binding.setModel(model);
        binding.executePendingBindings();
    }

    public interface MeetingSpecialListener {
        void onSpecialMeetingClick(int action, long meetingId);
    }
}

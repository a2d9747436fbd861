/*
 * Binds one ordinary meeting row. The click listener is set once when the holder is made, and each
 * bind swaps the model and applies it at once, so a recycled row shows its new meeting
 * immediately.
 */
package cn.com.seldavan.home.ui.viewholder;

import cn.com.seldavan.databinding.MeetingNormalItemBinding;
import cn.com.seldavan.home.model.MeetingNormalModel;

public class MeetingNormalViewHolder extends BindingViewHolder<MeetingNormalItemBinding, MeetingNormalModel> {
    public MeetingNormalViewHolder(MeetingNormalItemBinding binding, MeetingNormalListener listener) {
        super(binding);
        binding.setListener(listener);
    }

    @Override
    public void bind(MeetingNormalModel model) {
        binding.setModel(model);
        binding.executePendingBindings();
    }

    public interface MeetingNormalListener {
        void onNormalMeetingClick(long meetingId);
    }
}

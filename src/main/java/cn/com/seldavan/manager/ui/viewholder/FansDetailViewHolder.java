/*
 * Row holder for a fans detail card whose tags area expands or collapses a header section, with an
 * arrow image rotating to match.
 */
package cn.com.seldavan.manager.ui.viewholder;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.TypeFansDetailBaseBinding;
import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeFansDetailModel;

public class FansDetailViewHolder extends RecyclerView.ViewHolder {
    private TypeFansDetailBaseBinding binding;

    public FansDetailViewHolder(TypeFansDetailBaseBinding binding, ManagerView presenter) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setHandler(presenter);

        // Set once per holder. The header's current visibility, not the model, decides the next
        // state, so the toggle is not reset when the same view is rebound.
        binding.layoutTags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the header is visible, the arrow turns from 90 to 0 degrees in 200 ms and the
                // header becomes GONE, releasing its space. Otherwise the arrow turns from 0 to 90
                // and the header is shown.
                if (binding.layoutHeader.getVisibility() == View.VISIBLE) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.imageLeft, "rotation", 90, 0);
                    animator.setDuration(200);
                    animator.start();
                    binding.layoutHeader.setVisibility(View.GONE);
                } else {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.imageLeft, "rotation", 0, 90);
                    animator.setDuration(200);
                    animator.start();
                    binding.layoutHeader.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void bind(TypeFansDetailModel typeFansDetailModel) {
        binding.setModel(typeFansDetailModel);
        binding.executePendingBindings();
    }
}

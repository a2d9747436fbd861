/*
 * Shows a small centered dialog where the user types a numeric id to add to the rebroadcast list.
 * show attaches the dialog to a target fragment and request code. On confirm the id is sent
 * through RebroadcastViewModel, and a successful response is reported to the target through
 * onActivityResult with RESULT_OK before the dialog closes. A failed response keeps the dialog
 * open and shows the response message through the binding.
 */
package cn.com.dalsano.ui.setting.rebroadcast;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseDialogFragment;
import cn.com.dalsano.binding.AbstractInputBinding;
import cn.com.dalsano.viewmodel.RebroadcastViewModel;

import com.lorsato.jlbase.utils.data.DimensionUtil;

public class AddRebroadcastDialog extends SBBaseDialogFragment {

    private RebroadcastViewModel viewModel;
    private AbstractInputBinding binding;

    /**
     * The style is set in the constructor so that it applies before the dialog is created.
     */
    public AddRebroadcastDialog() {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.live_dialog_transparent_theme);
    }

    private View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (view.getId() == R.id.tv_confirm) {
            String text = binding.etInput.getText().toString();
            long id;
            try {
                // Text that is not a whole number, including empty text, is ignored without any
                // message, and the dialog stays open.
                id = Long.parseLong(text);
            } catch (NumberFormatException e) {
                return;
            }
            viewModel.requestRebroadcast(id, response -> {
                if (response.getStatus()) {//添加成功，通知目标页面并关闭弹层
                    // The target and request code are the ones set in show; the result carries no
                    // Intent data.
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK,
                            null);
                    dismiss();
                } else { //提示错误
                    binding.setText(response.getMessage());
                }
            });
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.live_add_rebroadcast_dialog, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = getViewModel(RebroadcastViewModel.class);
        binding.setListener(clickListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Window size and background are applied in onResume, when getDialog() has a window: width
        // is 280 dp, height wraps its content, and the dialog is centered.
        setStyle();
    }

    private void setStyle() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = DimensionUtil.dp2px(getContext(), 280.0F);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.live_shape_round_white_10);
    }

    /**
     * Passes the dialog's own tag, which is null for a fragment not yet added, so the dialog is
     * shown without a tag.
     */
    public static void show(FragmentActivity activity, Fragment targetFragment, int requestCode) {
        AddRebroadcastDialog dialog = new AddRebroadcastDialog();
        dialog.setTargetFragment(targetFragment, requestCode);
        dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
    }
}

/*
 * Shows the manager screen as a three-column grid whose rows come from ManagerViewModel. When the
 * host is MainActivity, it also forwards the top manager bonus figures to it. A
 * ManagerFragmentListener built with this fragment is handed to the adapter; it calls back into
 * the two static dialog helpers here and reads the viewModel field. The view model and adapter are
 * set up in onActivityCreated before any LiveData is observed.
 */
package cn.com.seldavan.manager.ui;

import cn.com.seldavan.R;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.ToolbarRecyclerBinding;
import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.image.ImageLoader;
import cn.com.seldavan.main.ui.MainActivity;
import cn.com.seldavan.manager.ui.adapter.ManagerMainAdapter;
import cn.com.seldavan.manager.viewmodel.ManagerViewModel;
import cn.com.seldavan.utils.ImageSaver;
import cn.com.seldavan.utils.display.DensityUtils;

public class ManagerFragment extends SBBaseFragment {
    private ToolbarRecyclerBinding binding;

    /**
     * Package-visible because ManagerFragmentListener reads it; it stays null until
     * onActivityCreated runs.
     */
    ManagerViewModel viewModel;
    private ManagerMainAdapter managerAdapter;
    /**
     * Created together with the fragment, before any view exists, and shared with every data-bound
     * view holder through the adapter.
     */
    private ManagerView listener = new ManagerFragmentListener(this);

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        managerAdapter = new ManagerMainAdapter(listener);
        binding.recyclerView.setAdapter(managerAdapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = getViewModel(ManagerViewModel.class);
        // Must run before the observers below, since the items observer writes straight into
        // managerAdapter.
        initAdapter();

        viewModel.getItems().observe(getViewLifecycleOwner(), items -> managerAdapter.replaceItems(items));

        // Only a MainActivity host receives the total and today's bonus; under any other host the
        // update is dropped.
        viewModel.getTopManagerData().observe(getViewLifecycleOwner(), typeTopManagerModel -> {
            // set Balance
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).setManagerShareCommissionAmount(typeTopManagerModel.getBonusAll(), typeTopManagerModel.getBonusToday());
            }

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, so a later onCreateView returns the same
        // root instead of inflating again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.manager_fragment_main, container, false);
        }
        return binding.getRoot();
    }

    /**
     * Builds a full-width dialog pinned to the bottom of the screen, closed by its close icon or
     * by a touch outside.
     */
    static void showDialogBottom(Context context) {
        final Dialog dialog = new Dialog(context, R.style.BottomDialogStyle);

        View dialogView = LayoutInflater.from(context).inflate(R.layout.manager_dialog_bottom, null);

        ImageView button = dialogView.findViewById(R.id.iv_close_dialog);
        button.setOnClickListener(v -> dialog.dismiss());

        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // getWindow can return null, in which case the dialog shows with its style's default
        // placement and width.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        dialog.show();
    }

    static void showPopupWindowQrCode(String url, Context context) {
        final Dialog dialog = new Dialog(context, R.style.QrCodeDialogStyle);

        View dialogView = LayoutInflater.from(context).inflate(R.layout.manager_dialog_qr_code, null);

        ImageView imageView = dialogView.findViewById(R.id.iv_qr_code);
        // The image is loaded once when the dialog opens and again on each tap; the save button
        // saves from the same url.
        ImageLoader.load(imageView, url);

        // To load again
        imageView.setOnClickListener(v -> ImageLoader.load(imageView, url));

        Button button = dialogView.findViewById(R.id.btn_save_qr_code);
        button.setOnClickListener(v ->
                // To save
                ImageSaver.saveImage(context, url, true, null)
        );

        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Fixes the dialog at 330 by 370 dp, converted to pixels with the image view's
            // context.
            lp.width = DensityUtils.dpToPx(imageView.getContext(),330);
            lp.height = DensityUtils.dpToPx(imageView.getContext(),370);
            window.setAttributes(lp);
        }
        dialog.show();
    }
}

/*
 * Shows the paged material list for a single show type, which is passed in as an argument by
 * create. In onActivityCreated it reads that type, passes it to the view model, sets up the
 * adapter once and then sends every loaded page to the adapter. MaterialItemClickHandler calls
 * shareImageList and shareVideo, which start view model work and, when it completes, dismiss the
 * loading dialog and finish the share. The binding and adapter are kept across view recreation,
 * and playing videos are released when the fragment pauses.
 */
package cn.com.seldavan.material.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.RecyclerViewBinding;
import cn.com.seldavan.material.callback.MaterialActionListener;
import cn.com.seldavan.material.model.MaterialItem;
import cn.com.seldavan.material.viewmodel.MaterialViewModel;
import cn.com.seldavan.utils.ImagePreviewUtils;
import cn.com.seldavan.utils.TextFormatUtils;
import cn.com.seldavan.utils.WeChatUtil;
import cn.com.seldavan.utils.display.DensityUtils;

import com.lorsato.trace.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.List;

public class MaterialFragment extends SBBaseFragment {

    public static final String SHOW_FRAGMENT_TYPE = "show_fragment_type";
    /**
     * Package-private so MaterialItemClickHandler can reach it; it is null until onActivityCreated
     * runs, so no item action can work before then.
     */
    MaterialViewModel viewModel;
    private RecyclerViewBinding binding;
    private MaterialAdapter adapter;
    /**
     * The handler keeps a reference to this fragment and calls back into its share methods.
     */
    private MaterialActionListener itemClickListener = new MaterialItemClickHandler(this);

    public static MaterialFragment create(int showFragmentType) {
        Bundle bundle = new Bundle();
        bundle.putInt(SHOW_FRAGMENT_TYPE, showFragmentType);
        MaterialFragment fragment = new MaterialFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initAdapter() {
        // The guard stops the adapter from being replaced and the decoration from being added a
        // second time when onActivityCreated runs again on the same instance with the cached
        // binding.
        if (adapter == null) {
            adapter = new MaterialAdapter();
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Puts an 8 dp white gap between rows.
            binding.recyclerView.addItemDecoration(new com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration(getResources().getColor(R.color.white), -1, DensityUtils.dpToPx(getActivity(), 8f)));
            // The callback receives a tapped index and the image list, and opens the preview at
            // that index.
            adapter.setImageListener((i, images) -> ImagePreviewUtils.previewImages(getActivity(), images, i));
            adapter.setItemListener(itemClickListener);
        }
    }

    final void shareImageList(MaterialItem item, Dialog dialog, List<String> imageUrls, long materialId) {

            // Once sharing completes, the loading dialog closes, the brand description is copied
            // to the clipboard and the share notice plays.
            viewModel.shareWithImages(imageUrls,materialId,success -> {
                            dialog.dismiss();
                            TextFormatUtils.copyTextToClipboard(getActivity(), item.getBrandDesc());
                            new ShareNoticeDialog(getActivity()).show();
                    });
    }

    final void shareVideo(MaterialItem item, Dialog dialog, long materialId) {

        // The video is downloaded and saved first, and WeChat is opened only after the dialog has
        // closed.
        viewModel.downloadAndSaveFile(item.getBrandVideoUrl(), materialId,success -> {
                        dialog.dismiss();
                        WeChatUtil.launchWeChat(getActivity());
                });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments is only set when the fragment is built through create.
        int showFragmentType = getArguments().getInt(SHOW_FRAGMENT_TYPE);
        viewModel = getViewModel(MaterialViewModel.class);
        // The type is handed to the view model before the list is requested.
        viewModel.selectMaterial(showFragmentType);
        initAdapter();
        viewModel.loadMaterialList(items -> adapter.submitItems(items));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once and its root is returned again each time the view is
        // recreated.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.material_fragment, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any video that is playing once the fragment is paused.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

/*
 * Feeds a paged list of material rows to a RecyclerView, choosing one of two row layouts from each
 * item's type. Type 3, or a null slot that has not loaded yet, becomes a group row holding a
 * nested six-column image grid; any other type becomes a video row. Pages enter through
 * submitItems, which after the first page also registers a MaterialSortedCallback that resubmits
 * the list when it grows. The listeners are handed to view holders only when the holders are
 * created, so setImageListener and setItemListener must be called before the first row is laid
 * out.
 */
package cn.com.seldavan.material.ui;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.MaterialItemBinding;
import cn.com.seldavan.databinding.MaterialVideoItemBinding;
import cn.com.seldavan.material.callback.MaterialActionListener;
import cn.com.seldavan.material.callback.StringsCallback;
import cn.com.seldavan.material.model.MaterialItem;
import cn.com.seldavan.material.model.MaterialShowImageItem;
import cn.com.seldavan.utils.display.DensityUtils;
import cn.com.seldavan.widget.GridSpacingItemDecoration;

import com.lorsato.trace.R;

import java.util.List;

public class MaterialAdapter extends PagedListAdapter<MaterialItem, RecyclerView.ViewHolder> {

    /**
     * Shared by every adapter instance; DiffUtil uses it to match old and new rows when a list is
     * submitted.
     */
    private static DiffUtil.ItemCallback diffCallback = new MaterialItemDiffCallback();
    private boolean initialized;

    private StringsCallback imageListener;
    private MaterialActionListener itemListener;

    /**
     * Protected, so only code in this package or a subclass can build the adapter;
     * MaterialFragment creates it.
     */
    protected MaterialAdapter() {
        super(diffCallback);
    }

    public void setImageListener(StringsCallback imageListener) {
        this.imageListener = imageListener;
    }

    // The first page is submitted directly, later pages directly and again on new items
    public void submitItems(PagedList<MaterialItem> page) {
        // The flag is never reset, so only the first page goes in without a callback.
        if (!initialized) {
            initialized = true;
            submitList(page);
        } else {
            submitList(page);
            // Passing the snapshot as the previous state makes the list report to the callback any
            // items loaded since the snapshot was taken.
            page.addWeakCallback(page.snapshot(), new MaterialSortedCallback(this, page));
        }
    }

    @Override
    public int getItemViewType(int position) {
        MaterialItem item = getItem(position);
        if (item != null) {
            return item.getItemType();
        }
        // A null item is a slot that has not loaded yet, and it is given the group type 3.
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is worked out the same way as in onCreateViewHolder, so each cast matches the
        // holder that was created for that type.
        if (getItemViewType(position) == 3) {
            ((MaterialGroupViewHolder) holder).bind(getItem(position));
        } else {
            ((MaterialItemViewHolder) holder).bind(getItem(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 3) {
            MaterialItemBinding groupBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.material_item_image, parent, false);
            // Both listeners are read only here, at creation time, so a later setter call reaches
            // only holders created after it.
            return new MaterialGroupViewHolder(groupBinding, imageListener, itemListener);
        } else {
            MaterialVideoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.material_item_video, parent, false);
            return new MaterialItemViewHolder(binding, itemListener);
        }
    }

    public void setItemListener(MaterialActionListener itemListener) {
        this.itemListener = itemListener;
    }

    static class MaterialGroupViewHolder extends RecyclerView.ViewHolder {
        MaterialItemBinding binding;
        MaterialImageAdapter imageAdapter;
        GridSpacingItemDecoration spacingDecoration;
        private final MaterialSpanSizeLookup spanSizeLookup;
        private final GridLayoutManager layoutManager;

        public MaterialGroupViewHolder(MaterialItemBinding binding, StringsCallback imageCallback, MaterialActionListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            imageAdapter = new MaterialImageAdapter(imageCallback);
            spanSizeLookup = new MaterialSpanSizeLookup();
            // Six columns let MaterialSpanSizeLookup's span sizes of 6, 3 and 2 give one, two or
            // three images per row.
            layoutManager = new GridLayoutManager(binding.getRoot().getContext(), 6);
            layoutManager.setSpanSizeLookup(spanSizeLookup);
            binding.recyclerView.setLayoutManager(layoutManager);
            // A gap of 5 dp between images; the false flag is passed as it stands.
            spacingDecoration = new GridSpacingItemDecoration(DensityUtils.dpToPx(binding.getRoot().getContext(), 5f), false);
            binding.recyclerView.addItemDecoration(spacingDecoration);
            binding.recyclerView.setAdapter(imageAdapter);
            binding.setHandler(listener);
        }

        public void bind(MaterialItem item) {
            binding.setItem(item);
            List<MaterialShowImageItem> list = item.getShowImageItemList();
            // The lookup gets the number of images, while the decoration gets the item's own span
            // count.
            spanSizeLookup.setSpanCount(list.size());
            spacingDecoration.setSpanCount(item.getSpanCount());
            ViewGroup.LayoutParams layoutParams = binding.recyclerView.getLayoutParams();
            // Four images are laid out as a narrower 2x2 grid
            if (list.size() == 4) {
                // 165 dp equals two 80 dp cells and one 5 dp gap, and 250 dp equals three cells
                // and two gaps. Both branches set the width because holders are recycled between
                // items with different image counts.
                layoutParams.width = DensityUtils.dpToPx(binding.getRoot().getContext(), 165f);
            } else {
                layoutParams.width = DensityUtils.dpToPx(binding.getRoot().getContext(), 250f);
            }
            // Setting the params again makes the view lay itself out with the new width.
            binding.recyclerView.setLayoutParams(layoutParams);
            imageAdapter.setImages(item.getShowImageItemList());
            // Applies the bindings now instead of on the next frame, so the recycled row is
            // measured with the new item.
            binding.executePendingBindings();
        }
    }

    static class MaterialItemViewHolder extends RecyclerView.ViewHolder {

        MaterialVideoItemBinding binding;

        public MaterialItemViewHolder(MaterialVideoItemBinding binding, MaterialActionListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is bound once per holder and stays the same across rebinds.
            binding.setMaterialActions(listener);
        }

        public void bind(MaterialItem item) {
            binding.setMaterialItem(item);
            binding.executePendingBindings();
        }
    }
}

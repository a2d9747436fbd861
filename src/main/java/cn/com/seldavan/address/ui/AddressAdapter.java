/*
 * Shows the addresses in a RecyclerView followed by one "add" row. Rows are inflated from
 * data-binding layouts and get the shared listener when created, and onBindViewHolder later sets
 * each row's Address. The adapter keeps its own list: setAddressList replaces it, and
 * setDefaultAddress and removeAddress edit it by matching delivery address ids. Each of these
 * three then calls notifyDataSetChanged.
 */
package cn.com.seldavan.address.ui;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.com.seldavan.R;
import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.databinding.AddressListAddBinding;
import cn.com.seldavan.databinding.AddressListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_ADD = 2;
    /**
     * Footer rows counted on top of the addresses by getItemCount; getItemViewType assumes there
     * is exactly one.
     */
    private static final int ADDRESS_FOOT_ADD_SIZE = 1;

    private final AddressActionListener mAddressClickCallback;
    private List<Address> mAddressList = new ArrayList<>();

    public AddressAdapter(AddressActionListener mAddressClickCallback) {
        this.mAddressClickCallback = mAddressClickCallback;
    }

    /**
     * Sets the default flag on every entry whose delivery id matches and clears it on all others.
     * A null argument returns before any redraw.
     */
    public void setDefaultAddress(Address address) {
        if (address == null) return;
        for (Address add : mAddressList) {
            add.setDefaultAddress(add.getDeliveryAddressId() == address.getDeliveryAddressId());
        }
        notifyDataSetChanged();
    }

    public void removeAddress(Address address) {
        if (address == null) return;
        // Only the first match is removed. The break leaves the loop right after remove, so the
        // iterator never steps over the changed list.
        for (Address add : mAddressList) {
            if (add.getDeliveryAddressId() == address.getDeliveryAddressId()) {
                mAddressList.remove(add);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * addressList must not be null. Its entries are copied in, so later changes to the caller's
     * list show only after another call.
     */
    public void setAddressList(final List<Address> addressList) {
        mAddressList.clear();
        mAddressList.addAll(addressList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the add row. With three addresses getItemCount is 4, so
        // position 3 gives TYPE_ADD and positions 0 to 2 give TYPE_NORMAL. With no addresses,
        // position 0 is the add row.
        return (position + 1 == getItemCount()) ? TYPE_ADD : TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_NORMAL) {
            AddressListItemBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.address_list_item,
                            parent, false);
            binding.setCallback(mAddressClickCallback);
            holder = new AddressViewHolder(binding);
        } else {
            AddressListAddBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.address_list_add,
                            parent, false);

            binding.setCallback(mAddressClickCallback);
            holder = new AddressAddViewHolder(binding);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The add row needs no per-position data, so only address rows are bound. Their positions
        // are always below the list size.
        if (holder instanceof AddressViewHolder) {
            AddressViewHolder addressViewHolder = (AddressViewHolder) holder;
            addressViewHolder.binding.setAddress(mAddressList.get(position));
            // Applies the Address at once, so a recycled row does not keep the previous row's
            // values into the next frame.
            addressViewHolder.binding.executePendingBindings();
        }
    }

    static class AddressAddViewHolder extends RecyclerView.ViewHolder {
        final AddressListAddBinding binding;

        public AddressAddViewHolder(AddressListAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @Override
    public int getItemCount() {
        return mAddressList.size() + ADDRESS_FOOT_ADD_SIZE;
    }

    static class AddressViewHolder extends RecyclerView.ViewHolder {
        final AddressListItemBinding binding;

        public AddressViewHolder(AddressListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}

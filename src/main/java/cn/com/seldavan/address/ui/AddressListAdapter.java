/*
 * Feeds a RecyclerView with one bound row per Address plus a trailing add row, and applies local
 * changes after server calls succeed. Address rows use view type 1 and the footer type 2.
 * onCreateViewHolder wires the shared AddressActionListener into each binding, and
 * onBindViewHolder binds only address rows. setAddresses replaces the list's contents, while
 * removeAddress and markDefault change it in place by delivery address id. Each of these three
 * redraws the whole list.
 */
package cn.com.seldavan.address.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.databinding.AddressBaseBinding;
import cn.com.seldavan.databinding.AddressItemBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter owns this list: setAddresses copies elements into it rather than keeping the
     * caller's list.
     */
    private List<Address> addresses = new ArrayList<>();
    private final AddressActionListener listener;

    public AddressListAdapter(AddressActionListener listener) {
        this.listener = listener;
    }

    /**
     * Removes only the first entry whose delivery address id matches. A null argument returns at
     * once, without a redraw.
     */
    public void removeAddress(Address address) {
        if (address == null) {
            return;
        }
        Iterator<Address> iterator = addresses.iterator();
        while (iterator.hasNext()) {
            Address add = iterator.next();
            if (add.getDeliveryAddressId() == address.getDeliveryAddressId()) {
                iterator.remove();
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the default flag on entries whose id matches and clears it on all others, so the
     * previous default loses its mark. A null argument changes nothing.
     */
    public void markDefault(Address address) {
        if (address == null) {
            return;
        }
        Iterator<Address> iterator = addresses.iterator();
        while (iterator.hasNext()) {
            Address add = iterator.next();
            add.setDefaultAddress(add.getDeliveryAddressId() == address.getDeliveryAddressId());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra row after the addresses for the footer
        return addresses.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer. With 3 addresses the count is 4, so position 3 gives
        // type 2 and positions 0 to 2 give type 1.
        return position + 1 == getItemCount() ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer holder has nothing to bind per position, and skipping it keeps addresses.get
        // from reading one past the end.
        if (holder instanceof AddressItemHolder) {
            AddressItemHolder addressHolder = (AddressItemHolder) holder;
            addressHolder.binding.setAddress(addresses.get(position));
            addressHolder.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 1 gets the add-row layout.
        if (viewType == 1) {
            AddressItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.address_list_item, parent, false);
            binding.setListener(listener);
            return new AddressItemHolder(binding);
        }
        AddressBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.address_list_add, parent, false);
        // The add row's binding takes the same listener as the rows, through its handler variable.
        binding.setHandler(listener);
        return new AddButtonHolder(binding);
    }

    static class AddressItemHolder extends RecyclerView.ViewHolder {
        final AddressItemBinding binding;

        public AddressItemHolder(AddressItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Later changes to the caller's list don't reach the adapter until this is called again.
     */
    public void setAddresses(List<Address> addresses) {
        this.addresses.clear();
        this.addresses.addAll(addresses);
        notifyDataSetChanged();
    }

    static class AddButtonHolder extends RecyclerView.ViewHolder {
        final AddressBaseBinding binding;

        public AddButtonHolder(AddressBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

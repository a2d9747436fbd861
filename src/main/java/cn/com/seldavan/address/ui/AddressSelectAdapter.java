/*
 * Lists addresses for picking one, and flags the row whose delivery address id equals the id given
 * at construction. Each row binding gets the AddressSelectListener as its presenter, so edit and
 * select taps go straight to it. The list shows no rows until setAddresses is called.
 */
package cn.com.seldavan.address.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.databinding.AddressSelectItemBinding;

import java.util.List;

public class AddressSelectAdapter extends RecyclerView.Adapter<AddressSelectAdapter.AddressSelectHolder> {

    private List<? extends Address> addresses;
    /**
     * Id of the address to flag. Each row's delivery address id is compared against it while
     * binding, and it is set only in the constructor.
     */
    private long selectedId;
    private final AddressSelectListener listener;

    public AddressSelectAdapter(long selectedId, AddressSelectListener listener) {
        this.selectedId = selectedId;
        this.listener = listener;
    }

    /**
     * Keeps the caller's list by reference and reports the whole data set as changed, so it may
     * replace a list already shown.
     */
    public void setAddresses(List<? extends Address> addresses) {
        this.addresses = addresses;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns zero before the first setAddresses, so no bind reads the null list.
        return addresses == null ? 0 : addresses.size();
    }

    @NonNull
    @Override
    public AddressSelectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddressSelectItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.address_list_select_item, parent, false);
        itemBinding.setPresenter(listener);
        return new AddressSelectHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressSelectHolder holder, int position) {
        holder.binding.setAddress(addresses.get(position));
        // Here the default flag shows the current selection, not the address's own default
        // setting.
        holder.binding.setDefault(addresses.get(position).getDeliveryAddressId() == selectedId);
        holder.binding.executePendingBindings();
    }

    static class AddressSelectHolder extends RecyclerView.ViewHolder {
        final AddressSelectItemBinding binding;

        public AddressSelectHolder(AddressSelectItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

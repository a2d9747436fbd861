/*
 * Abstract binding for a commission-input layout: it holds six exposed views passed in through the
 * constructor, keeps a LiveSettingViewModel and a click listener as protected variables, and
 * declares setters for both that a concrete binding must implement.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.viewmodel.LiveSettingViewModel;

import com.lorsato.jlbase.widget.FitView;

public abstract class LiveWriteCommissionBinding extends ViewDataBinding {

    public final EditText etInput;

    public final ImageView ivClear;

    public final LinearLayout llContainer;

    public final TextView tvSave;

    public final TextView tvHeader;

    public final FitView fitView;

    protected LiveSettingViewModel liveSettingViewModel;

    protected View.OnClickListener clickListener;

    protected LiveWriteCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etInput, ImageView ivClear, LinearLayout llContainer, TextView tvSave,
        TextView tvHeader, FitView fitView) {
        // The local field count is handed to ViewDataBinding, which uses it to size its tracking
        // of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivClear = ivClear;
        this.llContainer = llContainer;
        this.tvSave = tvSave;
        this.tvHeader = tvHeader;
        this.fitView = fitView;
    }

    public abstract void setLiveSettingViewModel(LiveSettingViewModel liveSettingViewModel);

    public abstract void setClickListener(View.OnClickListener clickListener);

}

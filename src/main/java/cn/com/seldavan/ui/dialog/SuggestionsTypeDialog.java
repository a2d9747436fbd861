/*
 * Bottom-sheet list of after-sale question types, where tapping a row goes to a listener the
 * caller supplies. Both the question list and the listener must be set before the first show,
 * because onCreate builds the adapter once from them.
 */
package cn.com.seldavan.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.model.AfterSaleQuestionBean;
import cn.com.seldavan.ui.adapter.SuggestionsTypeAdapter;
import cn.com.seldavan.utils.display.DensityUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SuggestionsTypeDialog extends Dialog {
    private WeakReference<Activity> mOwnerActivity;
    private Dialog mDialog;
    private RecyclerView recyclerView;
    private List<AfterSaleQuestionBean> questionBeans = new ArrayList<>();
    private SuggestionsTypeAdapter.ItemClickListener mOnItemClickListener;

    @SuppressLint("RestrictedApi")
    public SuggestionsTypeDialog(Activity context) {
        super(context,R.style.popup_bottom);
        mOwnerActivity = new WeakReference<>(context);
    }

    /**
     * Read only when the adapter is built in onCreate, so a listener set after the first show
     * never reaches the adapter.
     */
    public SuggestionsTypeDialog setOnItemClickListener(SuggestionsTypeAdapter.ItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
        return this;
    }

    /**
     * Copies the entries into the dialog's own list, so later changes to the caller's list have no
     * effect; null leaves the list empty.
     */
    public SuggestionsTypeDialog setQuestionBeans(List<AfterSaleQuestionBean> questionBeans) {
        this.questionBeans.clear();
        if (questionBeans != null) this.questionBeans.addAll(questionBeans);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    @SuppressLint("CheckResult")
    protected void initData() {
        getData();
    }

    /**
     * Inflates with no parent because setContentView attaches the view; the window is anchored at
     * the bottom, full width and 360 dp high.
     */
    @SuppressLint("RestrictedApi")
    protected void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_suggestions_type, null);
        TextView cancelTv = view.findViewById(R.id.dsm_tv_cancel);
        recyclerView = view.findViewById(R.id.recycler_content);
        cancelTv.setOnClickListener(v -> {
            dismiss();
        });
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = DensityUtils.dp2px(getContext(),360);
            window.setAttributes(lp);
        }
    }
    private void getData(){
        setAdapter(questionBeans);
    }

    /**
     * Creates a new adapter and layout manager on each call and hands the adapter the current list
     * and listener.
     */
    private void setAdapter(List<AfterSaleQuestionBean> questionBeans) {
        SuggestionsTypeAdapter adapter = new SuggestionsTypeAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);
        adapter.setData(questionBeans);
        adapter.setOnItemClickListener(mOnItemClickListener);
    }


}

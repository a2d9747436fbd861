/*
 * A bottom-anchored dialog that lists AfterSaleQuestionModel options in a RecyclerView. The caller
 * sets an item click listener and the questions, then calls show. onCreate builds the view and the
 * adapter from those stored values. It closes through the close view or through the caller's own
 * dismiss inside the click handler.
 */
package cn.com.seldavan.aftersale.ui.apply;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.aftersale.model.AfterSaleQuestionModel;
import cn.com.seldavan.aftersale.ui.apply.adapter.QuestionAdapter;
import cn.com.seldavan.utils.display.DensityUtils;

import com.lorsato.trace.R;

import java.util.ArrayList;
import java.util.List;

public class SuggestionsTypeDialog extends Dialog {

  /**
   * Read only when the adapter is built in onCreate, so it must be set before the first show to
   * take effect.
   */
  private QuestionAdapter.ItemClickListener mOnItemClickListener;
  private RecyclerView recyclerView;
  /**
   * Owned copy: setQuestionBeans clears and refills it rather than keeping the caller's list.
   */
  private List<AfterSaleQuestionModel> questionBeans = new ArrayList<>();

  public SuggestionsTypeDialog(Context context) {
    super(context, R.style.BottomDialogStyle);
  }

  private void getData() {
    //加载数据
    setAdapter(questionBeans);
  }

  /**
   * A new adapter is built on each call; the listener is attached after the questions, and a null
   * listener is passed through unchanged.
   */
  private void setAdapter(List<AfterSaleQuestionModel> questionList) {
    QuestionAdapter adapter = new QuestionAdapter();
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
        LinearLayoutManager.VERTICAL, false));
    recyclerView.setAdapter(adapter);
    adapter.setQuestions(questionList);
    adapter.setItemClickListener(mOnItemClickListener);
  }

  protected void initData() {
    getData();
  }

  protected void initView() {
    // Inflated with a null parent, so the layout root's own layout params are dropped and the
    // window sizing below decides the size.
    View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_suggestions_type, null);

    TextView tvClose = dialogView.findViewById(R.id.iv_close);
    recyclerView = dialogView.findViewById(R.id.qa_recycler);

    tvClose.setOnClickListener(v -> dismiss());

    setContentView(dialogView);
    Window window = getWindow();
    if (window != null) {
      window.setGravity(Gravity.BOTTOM);
      WindowManager.LayoutParams params = window.getAttributes();
      params.width = ViewGroup.LayoutParams.MATCH_PARENT;
      // The height is fixed at 360 dp converted to pixels, with full width and the window anchored
      // to the bottom.
      params.height = DensityUtils.dpToPx(getContext(), 360.0F);
      window.setAttributes(params);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initView must run before initData, because setAdapter uses the recyclerView assigned in
    // initView.
    initView();
    initData();
  }

  public SuggestionsTypeDialog setOnItemClickListener(QuestionAdapter.ItemClickListener itemClickListener) {
    this.mOnItemClickListener = itemClickListener;
    return this;
  }

  public SuggestionsTypeDialog setQuestionBeans(List<AfterSaleQuestionModel> data) {
    // Null clears the options and leaves an empty list.
    questionBeans.clear();
    if (data != null) {
      questionBeans.addAll(data);
    }
    return this;
  }
}

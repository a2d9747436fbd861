/*
 * Lists question choices. Each row shows its text and a check icon that is visible only when the
 * entry is selected. Clicking a row reports the model's id, text and position to the listener set
 * through setItemClickListener; if no listener is set, clicks do nothing. The adapter never
 * changes isSelected itself, so a changed selection appears only after setQuestions supplies the
 * list again and every row is redrawn.
 */
package cn.com.seldavan.aftersale.ui.apply.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.aftersale.model.AfterSaleQuestionModel;

import java.util.ArrayList;
import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {

    private List<AfterSaleQuestionModel> questions = new ArrayList<>();
    private ItemClickListener listener;

    /**
     * A null list clears the rows; otherwise the entries are copied into the adapter's own list.
     */
    public void setQuestions(List<AfterSaleQuestionModel> qs) {
        this.questions.clear();
        if (qs != null) {
            this.questions.addAll(qs);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuestionViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.aftersale_selected_item, parent, false));
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, int position) {
        AfterSaleQuestionModel model = questions.get(position);
        holder.questionText.setText(model.getQuestion());
        if (model.isSelected()) {
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's layout space while it is hidden.
            holder.checkIcon.setVisibility(View.INVISIBLE);
        }
        // The lambda captures the model and position at bind time but reads the listener at click
        // time, so a listener set later still gets clicks from rows that are already bound.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(model.getWxhcConfigId(), model.getQuestion(), position);
            }
        });
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    static class QuestionViewHolder extends RecyclerView.ViewHolder {
        private ImageView checkIcon;
        private TextView questionText;

        public QuestionViewHolder(View itemView) {
            super(itemView);
            checkIcon = itemView.findViewById(R.id.aftersale_check_icon);
            questionText = itemView.findViewById(R.id.aftersale_question_item_text);
        }
    }

    /**
     * id is the model's WxhcConfigId, and pos is the adapter position captured when the row was
     * bound.
     */
    public interface ItemClickListener {
        void onItemClick(long id, String text, int pos);
    }
}

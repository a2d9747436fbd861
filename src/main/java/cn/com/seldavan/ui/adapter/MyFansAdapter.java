/*
 * Shows a list of invitees as rows with an avatar, a nickname and a recent-activity label. Data
 * enters through setData, which replaces the whole list, or addData, which appends to it.
 * onBindViewHolder reads the backing list by position. Both data methods notify the RecyclerView,
 * so the list must change only through them.
 */
package cn.com.seldavan.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.seldavan.R;
import cn.com.seldavan.model.MyFansBean.InviteesBean;
import cn.com.seldavan.utils.images.ChainedImageLoader.ChainedImageLoader;
import cn.com.seldavan.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyFansAdapter extends RecyclerView.Adapter<MyFansAdapter.FansViewHolder> {
  private ArrayList<InviteesBean> arrayList;
  private Activity mActivity;

  public MyFansAdapter(Activity activity) {
    mActivity = activity;
    arrayList = new ArrayList<>();
  }

  @Override
  public MyFansAdapter.FansViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_fans, parent,
        false);
    return new MyFansAdapter.FansViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(MyFansAdapter.FansViewHolder holder, int position) {
    InviteesBean inviteesBean = arrayList.get(position);
    ChainedImageLoader.with(mActivity).load(inviteesBean.getAvatar()).placeholder(R.mipmap.img_default)
        .error(R.mipmap.img_default).into(holder.cvAvatar);
    holder.tvName.setText(inviteesBean.getNick());
    int loginTime = inviteesBean.getLoginTime();
    // loginTime is used as a day count. A value of 1 or less, including 0 or a negative value,
    // shows the just-now label. Values from 2 to 6 show the days-ago text, so 3 gives "3天前". A
    // value of 7 or more shows the one-week label.
    if (loginTime <= 1) {
      holder.tvRecentActivity.setText("刚刚");
    } else if (loginTime > 1 && loginTime < 7) {
      holder.tvRecentActivity.setText(String.format(Locale.CHINA, "%d天前", loginTime));
    } else {
      holder.tvRecentActivity.setText("一周前");
    }
  }

  @Override
  public int getItemCount() {
    return arrayList.size();
  }

  public void setData(List<InviteesBean> list) {
    // The list is cleared first, so a null argument empties the adapter instead of leaving the old
    // rows in place.
    arrayList.clear();
    if (list != null) {
      arrayList.addAll(list);
    }

    notifyDataSetChanged();
  }

  public void addData(List<InviteesBean> list) {
    // The size is read before appending so the inserted range starts at the first new row. For
    // example, 10 existing rows plus 5 new ones notifies positions 10 to 14. A null list changes
    // nothing and sends no notification.
    int oldSize = arrayList.size();
    if (list != null) {
      arrayList.addAll(list);
      notifyItemRangeInserted(oldSize, list.size());
    }
  }

  static class FansViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.cv_avatar)
    CircleImageView cvAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_recent_activity)
    TextView tvRecentActivity;

    public FansViewHolder(View itemView) {
      super(itemView);
      // Fills the three annotated fields from itemView. They stay null until this call runs.
      ButterKnife.bind(this, itemView);
    }
  }
}

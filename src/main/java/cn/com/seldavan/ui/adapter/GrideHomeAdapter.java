/*
 * Fills one GridView cell per meeting with its brand name and category, and makes the cell open a
 * screen chosen by the meeting type. Cells reuse convertView and keep their two text views in a
 * holder stored as the view's tag, so findViewById runs only when a cell is first inflated. The
 * list passed to the constructor is used directly, not copied.
 */
package cn.com.seldavan.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.meeting.bean.HomeMeetingListBean;
import cn.com.seldavan.utils.Navigator;

import java.util.ArrayList;
import java.util.List;

public class GrideHomeAdapter extends BaseAdapter {

    private ArrayList<HomeMeetingListBean> sellsBeanArrayList;
    private Context mContext;
    private int mMeetingType;

    /**
     * mMeetingType picks the tap target in getView; only the values 5 and 1 lead anywhere.
     */
    public GrideHomeAdapter(ArrayList<HomeMeetingListBean> sellsBeanArrayList, Context mContext, int mMeetingType) {
        this.sellsBeanArrayList = sellsBeanArrayList;
        this.mContext = mContext;
        this.mMeetingType = mMeetingType;
    }

    @Override
    public int getCount() {
        return sellsBeanArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridItemViewHolder viewHolder;
        // A null convertView means there is no recycled cell, so one is inflated and its holder
        // tagged. Otherwise the holder tagged earlier is read back.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_type, parent, false);
            viewHolder = new GridItemViewHolder();
            viewHolder.tvMeetingName = (TextView) convertView.findViewById(R.id.tv_meeting_name);
            viewHolder.tvMeetingType = (TextView) convertView.findViewById(R.id.tv_meeting_type);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GridItemViewHolder) convertView.getTag();
        }
        HomeMeetingListBean homeMeetingListBean = sellsBeanArrayList.get(position);

        HomeMeetingListBean.ExhibitionParkConfigObjBean exhibitionParkConfigObj = homeMeetingListBean.getExhibitionParkConfigObj();
        // The brand name is black when there is no category image and color_ce918b when there is
        // one. Both branches set a color, so a recycled cell never keeps the old one.
        if (TextUtils.isEmpty(exhibitionParkConfigObj.getCategoryImage())) {
            viewHolder.tvMeetingName.setTextColor(Color.BLACK);
        } else {
            viewHolder.tvMeetingName.setTextColor(mContext.getResources().getColor(R.color.color_ce918b));
        }
        viewHolder.tvMeetingName.setText(exhibitionParkConfigObj.getBrandName());
        viewHolder.tvMeetingType.setText(exhibitionParkConfigObj.getCategory());

        List<String> secondMark = exhibitionParkConfigObj.getSecondMark();
        StringBuilder builder = new StringBuilder();
        for (String s : secondMark) {
            builder.append(s).append("  ");
        }
        convertView.setOnClickListener(v -> {
            // Type 5 opens the meeting intro with the park id and its introduction text. Type 1
            // opens the meeting with -1 as the first argument. Any other type makes the tap do
            // nothing.
            switch (mMeetingType) {
                case 5:
                    Navigator.openMeetingIntro(mContext, homeMeetingListBean.getExhibitionParkId(), exhibitionParkConfigObj.getIntrodu());
                    break;
                case 1:
                    Navigator.openMeeting(mContext, -1, homeMeetingListBean.getExhibitionParkId());
                    break;
            }

        });
        return convertView;
    }

    class GridItemViewHolder {
        TextView tvMeetingName;
        TextView tvMeetingType;
    }
}

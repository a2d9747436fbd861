/*
 * Pages a ViewPager through the meetings of one type, with each page a grid filled by a server
 * request. setData sets the page count and meeting type, then refreshes. instantiateItem inflates
 * a page and, once a type is set, requests that page and gives the returned list to a
 * GrideHomeAdapter. Each page is keyed by its own root view, which destroyItem removes.
 */
package cn.com.seldavan.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import cn.com.seldavan.R;
import cn.com.seldavan.api.ApiClient;
import cn.com.seldavan.api.HttpCallback;
import cn.com.seldavan.common.LorsaToApp;
import cn.com.seldavan.meeting.bean.HomeMeetingListBean;
import cn.com.seldavan.model.HttpResponse;

import java.util.ArrayList;
import java.util.List;

public class HomeMeetingTypeAdapter extends PagerAdapter {
    private Context mContext;
    private int pageCount;
    /**
     * -1 means no type has been set yet; pages made in that state stay as empty grids.
     */
    private int meetingType = -1;

    public HomeMeetingTypeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(container.getContext(), R.layout.layout_home_meeting_type, null);
        GridView gridView = view.findViewById(R.id.grid_view);
        if (meetingType != -1) {
            loadFlashSaleMeetingList(position, gridView);
        }
        container.addView(view);
        return view;
    }

    /**
     * Loads one page of eight meetings of the current type into the grid.
     */
    private void loadFlashSaleMeetingList(int position, GridView gridView) {
        ApiClient.getMeetingList(new HttpCallback<HttpResponse<List<HomeMeetingListBean>>>() {
            @Override
            public void onError(Throwable error) {
                // Failures are only logged, with the 1-based page number, and the grid stays
                // empty.
                Log.e("HomeMeetingTypeAdapter", "Failed to load meeting list page " + (position + 1), error);
            }

            @Override
            public void onSuccess(HttpResponse<List<HomeMeetingListBean>> result) {
                handleResponse(result);
            }

            public void handleResponse(final HttpResponse<List<HomeMeetingListBean>> response) {
                // On a false status the grid is left unfilled. The entry is cast to ArrayList
                // because GrideHomeAdapter's constructor takes that type.
                if (response.getStatus()) {

                    gridView.setAdapter(new GrideHomeAdapter((ArrayList<HomeMeetingListBean>) response.getEntry(), mContext, meetingType));

                }
            }
        }, meetingType, LorsaToApp.appInfo.getAPIVersion(), 8, position + 1);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * count alone decides getCount. Setting the type here makes later instantiateItem calls load
     * data.
     */
    public void setData(int count, int meetingType) {
        pageCount = count;
        this.meetingType = meetingType;
        notifyDataSetChanged();
    }
}

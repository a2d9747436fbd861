package cn.com.seldavan.meeting.paging;

import a.d.l;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.meeting.api.MeetingApi;
import cn.com.seldavan.meeting.bean.MeetingGoodsBean;
import cn.com.seldavan.goods.listener.MeetingGoodsConverter;
import cn.com.seldavan.meeting.model.MeetingGoods;

import io.reactivex.c.h;
import io.reactivex.c.j;
import io.reactivex.p;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MeetingDataSource extends l<Long, MeetingGoods>{
    private MeetingApi api;
    MeetingGoodsConverter converter;
    private int totalCount;
    protected io.reactivex.disposables.a_2 disposables = new io.reactivex.disposables.a_2();
    private long exhibitionParkId = -1L;
    /**
     * Set when the first page already got its trailing empty item, so later pages do not add a
     * second one.
     */
    private boolean endReached;

    public MeetingDataSource(MeetingApi api, MeetingGoodsConverter converter, long exhibitionParkId) {
        this.api = api;
        this.converter = converter;
        this.exhibitionParkId = exhibitionParkId;
    }

    @Override
    public void a(l.e_2<Long> params, l.c_2<Long, MeetingGoods> callback) {
        loadPage(1L, params.a, meetingGoods -> {
            // An empty item always leads the list, so the converter must return a list that
            // accepts add().
            meetingGoods.add(0,new MeetingGoods());
            // Checked after the leading item is added, so it counts: with params.a 10, five goods
            // make size 6, which marks the end and appends a trailing item.
            if (meetingGoods.size() < params.a) {
                endReached = true;
                meetingGoods.add(new MeetingGoods());
            }
            callback.a(meetingGoods, null, 2L);
        });
    }
    public void dispose() {
        disposables.a();
    }
    @Override
    public void b(l.f_2<Long> params, l.a_2<Long, MeetingGoods> callback) {
    }

    @Override
    public void a(l.f_2<Long> params, l.a_2<Long, MeetingGoods> callback) {
        loadPage(params.a, params.b, meetingGoods -> {
            // Same 1-based rule as the page count: page 3 of size 10 against totalCount 25 gives
            // 30, so no next key.
            Long nextKey =  params.a * params.b < totalCount ? params.a + 1 : null;
            // Marks the end with one empty item unless the first page already did.
            if (nextKey == null && !endReached) {
                meetingGoods.add(new MeetingGoods());
            }
            callback.a(meetingGoods, nextKey);
        });
    }

    public void loadPage(long pageNo, long pageSize, io.reactivex.c.g<List<MeetingGoods>> callback) {
        io.reactivex.disposables.b_2 disposable = requestGoods(exhibitionParkId, pageNo, pageSize)
                .a(RxSchedulers.applySchedulers())
                .a((j<HttpResponse<List<MeetingGoodsBean>>>) response -> {
                    // totalCount comes only from page 1, and the later-page check relies on it.
                    if (pageNo == 1) {
                        totalCount = response.getCount();
                    }
                    return response.getStatus() && response.getEntry() != null;
                })
                .b((h<HttpResponse<List<MeetingGoodsBean>>, List<MeetingGoods>>) response -> {
                    if (converter != null) {
                        return converter.convert(response);
                    }
                    return new ArrayList<>();
                })
                .a(callback, e -> {
                });
        disposables.b(disposable);
    }

    public p<HttpResponse<List<MeetingGoodsBean>>> requestGoods(long exhibitionParkId, long pageNo, long pageSize) {
        HashMap<String, Object> param = new HashMap<>(4);
        param.put("exhibitionParkId",exhibitionParkId);
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        param.put("activityDivideType", 2);
        return api.getActivityGoods(param);
    }

}

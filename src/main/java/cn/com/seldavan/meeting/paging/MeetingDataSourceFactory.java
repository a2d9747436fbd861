/*
 * Builds a fresh MeetingDataSource on each create() with the exhibitionParkId set at that moment.
 * setExhibitionParkId affects only sources created after it, and the id is 0 until it is first
 * set.
 */
package cn.com.seldavan.meeting.paging;

import androidx.paging.DataSource;

import cn.com.seldavan.meeting.api.MeetingApi;
import cn.com.seldavan.goods.listener.MeetingGoodsConverter;
import cn.com.seldavan.meeting.model.MeetingGoods;

public class MeetingDataSourceFactory extends DataSource.Factory {
    private MeetingDataSource dataSource;

    private MeetingApi api;
    MeetingGoodsConverter converter;
    private long exhibitionParkId;

    public MeetingDataSourceFactory(MeetingApi api, MeetingGoodsConverter converter) {
        this.api = api;
        this.converter = converter;
    }

    @Override
    public DataSource<Long, MeetingGoods> create() {
        dataSource = new MeetingDataSource(api,converter,exhibitionParkId);
        return dataSource;
    }

    /**
     * Disposes only the latest source's pending requests, and does nothing before the first
     * create().
     */
    public void invalidate() {
        if (dataSource != null) {
            dataSource.dispose();
        }
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }
}

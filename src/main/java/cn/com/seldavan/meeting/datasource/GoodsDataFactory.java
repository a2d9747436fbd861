/*
 * Supplies the paging library with the goods data source for the meeting goods list. A single
 * GoodsDataSource is built in the constructor, and both create() and getDataSource() return that
 * same instance, so callers can configure it or clear it through getDataSource().
 */
package cn.com.seldavan.meeting.datasource;

import android.arch.paging.DataSource;
import android.content.Context;

import cn.com.seldavan.meeting.repository.MeetingGoodsRepository;

/**
 * 通过DataSource.Factory来创建DataSource
 */
public class GoodsDataFactory extends DataSource.Factory {

    /**
     * Built once per factory and never replaced.
     */
    private GoodsDataSource dataSource;

    public GoodsDataFactory(Context context, MeetingGoodsRepository meetingGoodsRepository) {
        dataSource = new GoodsDataSource(context, meetingGoodsRepository);
    }

    @Override
    public DataSource create() {
        // Returns the instance built in the constructor on every call, not a new one.
        return dataSource;
    }

    public GoodsDataSource getDataSource() {
        return dataSource;
    }
}

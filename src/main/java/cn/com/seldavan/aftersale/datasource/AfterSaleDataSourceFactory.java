package cn.com.seldavan.aftersale.datasource;

import androidx.paging.DataSource;

import cn.com.seldavan.aftersale.callback.AfterSaleRecordConverter;
import cn.com.seldavan.aftersale.callback.RefreshCallback;
import cn.com.seldavan.aftersale.service.AfterSaleService;

/**
 * Each call to a() builds a fresh AfterSaleItemDataSource and keeps only the latest one.
 */
public class AfterSaleDataSourceFactory extends DataSource.Factory {
    private AfterSaleItemDataSource dataSource;
    private AfterSaleService api;
    private AfterSaleRecordConverter converter;
    private int type;
    private String keyword;
    private RefreshCallback refreshCallback;

    public AfterSaleDataSourceFactory(AfterSaleService api, AfterSaleRecordConverter converter, RefreshCallback refreshCallback) {
        this.api = api;
        this.converter = converter;
        this.refreshCallback = refreshCallback;
    }

    @Override
    public DataSource create() {
        dataSource = new AfterSaleItemDataSource(api,
                type,
                converter,
                keyword,
                refreshCallback);
        return dataSource;
    }

    /**
     * This and disposeSource act on the latest source and throw NullPointerException before the
     * first one exists.
     */
    public void invalidateSource() {
        dataSource.invalidate();
    }

    public void disposeSource() {
        dataSource.dispose();
    }

    /**
     * keyword becomes the data source's bizOrderId filter.
     */
    public void configure(int type, String keyword) {
        this.type = type;
        this.keyword = keyword;
    }
}

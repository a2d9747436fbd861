/*
 * Supplies the paging library with AfterSaleItemDataSource instances built from the service,
 * converter and refresh callback given once, plus the type and order id set by configure. create
 * reads type and bizOrderId when it runs, so configure must be called before create, and later
 * changes only apply to the next source. invalidateSource and disposeSource act on the most recent
 * source and need create to have run first.
 */
package cn.com.seldavan.aftersale.datasource;

import androidx.paging.DataSource;

import cn.com.seldavan.aftersale.callback.AfterSaleRecordConverter;
import cn.com.seldavan.aftersale.callback.RefreshCallback;
import cn.com.seldavan.aftersale.service.AfterSaleService;

/**
 * Each call to create() builds a fresh AfterSaleItemDataSource and keeps only the latest one.
 */
public class AfterSaleDataSourceFactory extends DataSource.Factory {
    private AfterSaleItemDataSource dataSource;
    private AfterSaleService api;
    private AfterSaleRecordConverter converter;
    private int type;
    private String bizOrderId;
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
                bizOrderId,
                refreshCallback);
        return dataSource;
    }

    public void invalidateSource() {
        dataSource.invalidate();
    }

    public void disposeSource() {
        // Cancels pending requests of the latest source only; this factory keeps no reference to
        // earlier sources.
        dataSource.dispose();
    }

    /**
     * bizOrderId becomes the data source's order filter.
     */
    public void configure(int type, String bizOrderId) {
        this.type = type;
        this.bizOrderId = bizOrderId;
    }
}

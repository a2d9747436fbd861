/*
 * Paging factory that builds a new goods data source from the current keyword. Calling setKeyword
 * and then invalidateDataSource makes Paging call create again, so the next PagedList searches the
 * new keyword. Only the latest data source is kept, so invalidate and dispose reach that one
 * alone.
 */
package cn.com.seldavan.search.datasource;

import androidx.paging.DataSource;

import cn.com.seldavan.search.api.SearchApi;
import cn.com.seldavan.search.contract.SearchResultCallback;

public class SearchDataSourceFactory extends DataSource.Factory {

    private SearchApi api;
    private String keyword;
    private SearchResultCallback callback;
    private SearchGoodsItemDataSource dataSource;

    public SearchDataSourceFactory(SearchApi api, SearchResultCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public DataSource create() {
        // The keyword is read here, not in the constructor, so it stays null until setKeyword is
        // called.
        dataSource = new SearchGoodsItemDataSource(api, keyword, callback);
        return dataSource;
    }

    public void invalidateDataSource() {
        DataSource data = dataSource;
        if (data != null) {
            data.invalidate();
        }
    }

    public void disposeDataSource() {
        if (dataSource != null) dataSource.dispose();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}

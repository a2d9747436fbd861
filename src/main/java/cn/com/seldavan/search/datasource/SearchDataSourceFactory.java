package cn.com.seldavan.search.datasource;

import a.d.j;

import cn.com.seldavan.search.api.SearchApi;
import cn.com.seldavan.search.contract.SearchResultCallback;

/**
 * Each a() call builds a new SearchGoodsItemDataSource with the keyword set most recently. Only
 * the latest source is kept for invalidateDataSource and disposeDataSource.
 */
public class SearchDataSourceFactory extends j.a_2 {

    private SearchApi api;
    private String keyword;
    private SearchResultCallback callback;
    private SearchGoodsItemDataSource dataSource;

    public SearchDataSourceFactory(SearchApi api, SearchResultCallback callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public j a() {
        dataSource = new SearchGoodsItemDataSource(api, keyword, callback);
        return dataSource;
    }

    public void invalidateDataSource() {
        j data = dataSource;
        if (data != null) {
            data.a();
        }
    }

    public void disposeDataSource() {
        if (dataSource != null) dataSource.dispose();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}

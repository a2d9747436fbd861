package cn.com.seldavan.material.paging;

import a.d.j;

import cn.com.seldavan.material.api.MaterialApi;
import cn.com.seldavan.material.callback.MaterialConverter;
import cn.com.seldavan.material.model.MaterialItem;

public class MaterialDataSourceFactory extends j.a_2 {

    private MaterialDataSource dataSource;

    private MaterialApi api;

    private MaterialConverter converter;

    private int pageSize;

    public MaterialDataSourceFactory(MaterialApi api, MaterialConverter converter) {
        this.api = api;
        this.converter = converter;
    }

    @Override
    public j<Long, MaterialItem> a() {
        // pageSize is read here, so setPageSize affects only data sources created after it; until
        // then it is 0.
        dataSource = new MaterialDataSource(api, converter, pageSize);
        return dataSource;
    }

    /**
     * Requires a() to have run at least once; before that dataSource is null.
     */
    public void invalidate() {
        dataSource.a();
    }

    public void dispose() {
        if (dataSource != null) {
            dataSource.dispose();
        }
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}

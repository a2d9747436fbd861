package cn.com.seldavan.material.paging;

import androidx.paging.DataSource;

import cn.com.seldavan.material.api.MaterialApi;
import cn.com.seldavan.material.callback.MaterialConverter;
import cn.com.seldavan.material.model.MaterialItem;

public class MaterialDataSourceFactory extends DataSource.Factory {

    private MaterialDataSource dataSource;

    private MaterialApi api;

    private MaterialConverter converter;

    private int pageConfigTemplateId;

    public MaterialDataSourceFactory(MaterialApi api, MaterialConverter converter) {
        this.api = api;
        this.converter = converter;
    }

    @Override
    public DataSource<Long, MaterialItem> create() {
        // pageConfigTemplateId is read here, so setPageConfigTemplateId affects only data sources
        // created after it; until then it is 0.
        dispose();
        dataSource = new MaterialDataSource(api, converter, pageConfigTemplateId);
        return dataSource;
    }

    /**
     * Requires create() to have run at least once; before that dataSource is null.
     */
    public void invalidate() {
        dataSource.invalidate();
    }

    public void dispose() {
        if (dataSource != null) {
            dataSource.dispose();
        }
    }

    public void setPageConfigTemplateId(int pageConfigTemplateId) {
        this.pageConfigTemplateId = pageConfigTemplateId;
    }
}

/*
 * Builds a new SearchDataSource on each create() from the keyword and park id set at that time.
 * The setters affect only later sources, and keyword stays null until it is set.
 */
package cn.com.seldavan.meeting.search;

import androidx.paging.DataSource;

public class SearchDataSourceFactory extends DataSource.Factory {

    private String keyword;
    private long exhibitionParkId;
    private SearchDataSource dataSource;

    @Override
    public DataSource create() {
        dataSource = new SearchDataSource(keyword,exhibitionParkId);
        return dataSource;
    }

    public void invalidate() {
        if (dataSource != null) {
            dataSource.dispose();
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }
}

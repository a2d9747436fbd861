/*
 * Gson TypeToken subclass that keeps the generic type List<HotSearchKey>, used when
 * saveSearchHistory parses the stored history JSON.
 */
package cn.com.seldavan.search.repository;

import cn.com.seldavan.search.model.HotSearchKey;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class HistoryListTypeToken extends TypeToken<List<HotSearchKey>> {

    final SearchRepository repository;

    HistoryListTypeToken(SearchRepository repository) {
        this.repository = repository;
    }
}

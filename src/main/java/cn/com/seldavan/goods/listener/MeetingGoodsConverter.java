/*
 * Maps a response of meeting goods beans to goods models for the goods paging source.
 */
package cn.com.seldavan.goods.listener;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.meeting.bean.MeetingGoodsBean;
import cn.com.seldavan.meeting.model.MeetingGoods;

import java.util.List;

public interface MeetingGoodsConverter {

    List<MeetingGoods> convert(HttpResponse<List<MeetingGoodsBean>> bean);
}

/*
 * Ranking header click callback; the ranking fragment uses it to share.
 */
package cn.com.seldavan.training.ui.info;

import cn.com.seldavan.training.ui.info.viewholder.RankingHeaderViewHolder;

public interface RankingShareListener extends RankingHeaderViewHolder.HeaderClickListener {

}

package cn.com.seldavan.manager.model;

/**
 * Contract for each row of a mixed list: a row type and how many columns it spans.
 */
public interface IMultiItem {
    int TYPE_TOP_MANAGER = 1;//顶部推广大使
    int TYPE_TOP_MANAGER_NEWER = 2;//顶部小白

    int TYPE_EVENT_BIG = 3;//充电session -鼓励下 新手步骤
    int TYPE_FANS_DETAIL = 4;//粉丝详情

    int TYPE_MANAGER_TOOL_TITLE = 8;//话题工具库-标题
    int TYPE_MANAGER_TOOL = 9;//话题工具库-工具

    int TYPE_MISSION_FIRST = 10;//要做的日常任务
    int TYPE_MISSION_FANS_DAILY = 11;//每天粉丝日UP

    int TYPE_MISSION_FANS_HELP_TITLE = 12;//帮粉丝赚钱任务-标题
    int TYPE_MISSION_FANS_HELP = 13;//帮粉丝赚钱任务-现有或亟待帮助的粉丝

    int TYPE_GOODS_TITLE = 14;//优质内容
    int TYPE_GOODS_ITEM = 15;//优质分享的商品列表

    /**
     * The spacer types 6 and 16 sit outside the numbered runs, so a new type must take a value not
     * already listed here.
     */
    int TYPE_SPACE_MIDDLE = 6;//中部间隔
    int TYPE_SPACE_BOTTOM = 16;//底部间隔

    /**
     * 条目类型，取上面的 TYPE_* 常量。
     * TYPE_TOP_MANAGER  设置 getTypeTopManagerModel
     * TYPE_EVENT_BIG  设置 getTypeEventBigModel
     * TYPE_MANAGER_TOOL  设置 getTypeManagerToolModel
     */
    int getItemType();

    /**
     * 条目占用的列数
     */
    int getSpanSize();
}

/*
 * Shows details for one pre-meeting item. initView reads the item id and description from the
 * launching intent and sets up a vertical list backed by a MeetingIntroAdapter. initData then asks
 * the PreMeetingPresenter for the detail, and the result arrives in setPreMeetingDetail, which
 * fills the title and either the list or the empty-state text. A bottom bar mirrors the main tabs:
 * most tabs close this screen and post a tab-selection event on the default EventBus, the cart tab
 * opens the shopping cart, and the share tab shares an image card built from the stored
 * description and id. Video playback is released on pause and gets first claim on the back key.
 */
package cn.com.seldavan.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.event.CartEvents;
import cn.com.seldavan.presenter.PreMeetingPresenter;
import cn.com.seldavan.model.ImageShareParams;
import cn.com.seldavan.model.PreMeetingDetailBean;
import cn.com.seldavan.ui.adapter.MeetingIntroAdapter;
import cn.com.seldavan.utils.ui.ActivityInjector;
import cn.com.seldavan.utils.ShareHelper;
import cn.com.seldavan.utils.Navigator;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@BindPresenter(value = PreMeetingPresenter.class)
public class MaterialActivity extends BaseActivity<MaterialActivity, PreMeetingPresenter>
        implements PreMeetingPresenter.PreMeetingView {

    /**
     * Intent extra keys a caller uses to pass the pre-meeting id (a long) and its description
     * text.
     */
    public static final String PRE_MEETING_ID = "pre_meeting_id";
    public static final String PRE_MEETING_DESC = "pre_meeting_desc";

    private String preMeetingDesc;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @OnClick(R.id.iv_back)
    void onBackClick(View view){
        finish();
    }

    @BindView(R.id.img_home)
    ImageView imgHome;
    @BindView(R.id.tv_home)
    TextView tvHome;

    /**
     * The switch on the view id picks the action. Tabs that close the screen call finish before
     * posting, and the index posted is 0, 1 or 3 depending on the tab.
     */
    @OnClick({R.id.ll_home, R.id.ll_manager, R.id.ll_shopping_cart, R.id.ll_my, R.id.ll_home_share})
    void onBottomTabClick(View view){
        switch (view.getId()) {
            case R.id.ll_home:
                finish();
                EventBus.getDefault().post(new CartEvents.TabSelectEvent(0));
                break;
            case R.id.ll_manager:
                finish();
                EventBus.getDefault().post(new CartEvents.TabSelectEvent(1));
                break;
            // Navigates without calling finish, so this screen stays on the back stack under the
            // cart.
            case R.id.ll_shopping_cart:
                Navigator.toShoppingCart(this);
                break;
            case R.id.ll_my:
                finish();
                EventBus.getDefault().post(new CartEvents.TabSelectEvent(3));
                break;
            case R.id.ll_home_share:
                // The title is the description read in initView and is null when that extra was
                // not supplied; the pre-meeting id is passed as the park id.
                ImageShareParams shareParams = new ImageShareParams();
                shareParams.setType(7);
                shareParams.setShareWeChatGroupType(2);
                shareParams.setTitle(preMeetingDesc);
                shareParams.setImageData("http://cdn.shop.example/static/sh-assets/weapp/pages/newIndex/share_card.png");
                shareParams.setExhibitionParkId(mPreMeetingId);
                ShareHelper.share(this, shareParams);
                break;
            default:
                break;
        }
    }

    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    @BindView(R.id.recycler_meeting_intro)
    RecyclerView recyclerMeetingIntro;
    private MeetingIntroAdapter introAdapter;
    private long mPreMeetingId;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_material;
    }

    @Override
    public void initView() {
        ActivityInjector.inject(this);
        if(getIntent() != null){
            // A missing id extra leaves mPreMeetingId at 0, and initData sends that value to the
            // presenter unchanged.
            mPreMeetingId = getIntent().getLongExtra(PRE_MEETING_ID, 0);
            preMeetingDesc = getIntent().getStringExtra(PRE_MEETING_DESC);
        }

        introAdapter = new MeetingIntroAdapter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerMeetingIntro.setLayoutManager(layoutManager);
        recyclerMeetingIntro.setAdapter(introAdapter);

        // Marks the home tab as the selected one in the bottom bar.
        tvHome.setTextColor(getResources().getColor(R.color.text_c0c0c0));
        imgHome.setSelected(true);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        getPresenter().getPreMeetingDetail(mPreMeetingId);
    }


    public void setPreMeetingDetail(PreMeetingDetailBean bean) {
        tvTitle.setText(bean.getExhibitionParkName());
        List<PreMeetingDetailBean.BrandIntroduceDTOListBean> introDTOList = bean.getBrandIntroduceDTOList();
        // A null or empty brand list leaves the adapter unchanged and only reveals tvEmpty;
        // nothing in this class hides it again.
        if(introDTOList != null && introDTOList.size() > 0){
            introAdapter.setData(introDTOList);
        }else {
            tvEmpty.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing video when the screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

}

package cn.com.seldavan.training.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.training.bean.DetailBean;
import cn.com.seldavan.training.bean.IntroductionBean;
import cn.com.seldavan.training.bean.MyTrainingCampListBean;
import cn.com.seldavan.training.bean.SilverManagerBean;
import cn.com.seldavan.training.bean.TrainingInfoBean;
import cn.com.seldavan.training.bean.TrainingRankingBean;
import cn.com.seldavan.training.bean.TutorInfoBean;

import io.reactivex.p;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.b.a_2;
import retrofit2.b.e_2;
import retrofit2.b.j;
import retrofit2.b.m;
import retrofit2.b.r;
import retrofit2.b.s;
import retrofit2.b.v;

/**
 * Training camp endpoints. The parameter maps come from TrainingCampRepository, which always sends
 * campType 100 on camp-scoped calls and builds the paging keys.
 */
public interface TrainingCampApi {
    //获取特训营介绍
    @e_2("greatsale/trainingCamp/getIntroduction")
    p<HttpResponse<IntroductionBean>> getIntroduction();

    // 更新开营弹窗已弹出
    @e_2("/greatsale/trainingCamp/updateOpenCampWindowPop")
    p<HttpResponse> updateOpenCampWindowPop(@r("campType") int campType);

    /**
     * Unlike every other method here, the caller passes the whole address. The reply is a bare
     * nested map, not an HttpResponse, so there is no wrapper to check for success.
     */
    @e_2
    p<Map<String, Map<String, String>>> fetchBadgeConfig(@v String url);

    //教练基本信息
    @e_2("/greatsale/trainingCamp/getTrainingCampBaseInfo")
    p<HttpResponse<TutorInfoBean>> getTrainingCampBaseInfo(@s Map<String, Object> param);

    // 获取特训营排行
    @m("/greatsale/trainingCamp/getTrainingCampRank")
    p<HttpResponse<List<TrainingRankingBean>>> getTrainingCampRank(@a_2 Map<String, Object> param);

    //获取自己特训营排行榜
    @m("/greatsale/trainingCamp/getMyTrainingCampRank")
    p<HttpResponse<TrainingRankingBean>> getMyTrainingCampRank(@a_2 Map<String, Object> param);

    // 学生列表
    @m("/greatsale/trainingStudent/selectStudentManageList")
    p<HttpResponse<DetailBean>> selectStudentManageList(@a_2 Map<String, Object> body);

    // 开设特训营
    @m("/greatsale/trainingCamp/establishCamp")
    p<HttpResponse<Long>> establishCamp(@a_2 Map<String, Object> body);

    /**
     * Gets the same campType key as establishCamp but no wxCodePicUrl. Both reply with a Long.
     */
    @m("/greatsale/trainingCamp/alreadyOpenEstablishCamp")
    p<HttpResponse<Long>> alreadyOpenEstablishCamp(@a_2 Map<String, Object> body);

    //管理页面列表
    @m("/greatsale/trainingCamp/managementPage")
    p<HttpResponse<List<SilverManagerBean>>> managementPage(@a_2 Map<String, Object> body);

    //上传微信二维码图片
    @m("/greatsale/trainingCamp/uploadWxCodePic")
    p<HttpResponse<Boolean>> uploadWxCodePic(@a_2 Map<String, Object> body);

    /**
     * Paged: the repository puts only pageNo and pageSize in the body.
     */
    @m("/greatsale/trainingCamp/getMyTrainingCampList")
    p<HttpResponse<List<MyTrainingCampListBean>>> getMyTrainingCampList(@a_2 Map<String, Object> body);

    /**
     * 显示我的特训营信息。
     */
    @e_2("/greatsale/trainingCamp/lookMyTrainingCamp")
    p<HttpResponse<TrainingInfoBean>> lookMyTrainingCamp(@s Map<String, Object> body);

    //上传图片
    @j
    @m("/message/oss/imgUpload")
    p<HttpResponse<List<String>>> uploadMultiFile(@retrofit2.b.p Map<String, RequestBody> param);
}

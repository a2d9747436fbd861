/*
 * Turns plain arguments into the parameter maps that TrainingCampApi expects and returns its
 * Observables unchanged, so no request starts until a caller subscribes. Several methods add a
 * fixed campType of 100 that callers cannot change. The one multipart call, uploadImages, builds
 * each part name itself, and the existing comment inside it traces an example of such a name.
 */
package cn.com.seldavan.training.repository;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.training.api.TrainingCampApi;
import cn.com.seldavan.training.bean.DetailBean;
import cn.com.seldavan.training.bean.IntroductionBean;
import cn.com.seldavan.training.bean.MyTrainingCampListBean;
import cn.com.seldavan.training.bean.SilverManagerBean;
import cn.com.seldavan.training.bean.TrainingInfoBean;
import cn.com.seldavan.training.bean.TrainingRankingBean;
import cn.com.seldavan.training.bean.TutorInfoBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TrainingCampRepository {
    /**
     * Supplied by the constructor and used by every method of this class.
     */
    private TrainingCampApi api;

    public TrainingCampRepository(TrainingCampApi api) {
        this.api = api;
    }

    /**
     * 查询学生排行
     */
    public Observable<HttpResponse<DetailBean>> queryStudentRanking(int rankingType, boolean orderByAsc,
                                                           boolean orderByScore, boolean orderByShopkeeperNum,
                                                           long campId, String studentNickname,
                                                           int pageNo, int pageSize) {
        // Every argument is sent under a key of the same name, and studentNickname is put even
        // when it is null.
        HashMap<String, Object> param = new HashMap<>(8);
        param.put("rankingType", rankingType);
        param.put("orderByAsc", orderByAsc);
        param.put("orderByScore", orderByScore);
        param.put("orderByShopkeeperNum", orderByShopkeeperNum);
        param.put("campId", campId);
        param.put("studentNickname", studentNickname);
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        return api.selectStudentManageList(param);
    }

    public Observable<Map<String, Map<String, String>>> getBadgeConfig() {
        // Passes a fixed absolute address through @Url, so this request ignores the Retrofit base
        // URL.
        return api.fetchBadgeConfig("http://cdn.example/static/sh-assets/weapp/data/badgeManagement/badge.json");
    }

    public Observable<HttpResponse<IntroductionBean>> getIntroduction() {
        return api.getIntroduction();
    }

    public Observable<HttpResponse<TrainingRankingBean>> getMyTrainingCampRank() {
        HashMap<String, Object> param = new HashMap<>();
        // campType 100 is the same constant sent by getTrainingCampBaseInfo,
        // updateOpenCampWindowPop, getTrainingCampRank, alreadyOpenEstablishCamp and
        // establishCamp.
        param.put("campType", 100);
        return api.getMyTrainingCampRank(param);
    }

    public Observable<HttpResponse<TutorInfoBean>> getTrainingCampBaseInfo() {
        HashMap<String, Object> param = new HashMap<>(1);
        param.put("campType", 100);
        // This endpoint is a GET, so @QueryMap sends the map entry as the query parameter
        // campType=100 rather than as a body.
        return api.getTrainingCampBaseInfo(param);
    }

    public Observable<HttpResponse> updateOpenCampWindowPop() {
        // Here the constant goes out as a single @Query value, not inside a map.
        return api.updateOpenCampWindowPop(100);
    }

    public Observable<HttpResponse<List<SilverManagerBean>>> getManagementPage(int pageNo, int pageSize) {
        HashMap<String, Object> param = new HashMap<>(2);
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        return api.managementPage(param);
    }

    public Observable<HttpResponse<List<TrainingRankingBean>>> getTrainingCampRank(int pageNo, int pageSize) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("campType", 100);
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        return api.getTrainingCampRank(param);
    }

    public Observable<HttpResponse<Boolean>> uploadWxCodePic(String wxCodePicUrl) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("wxCodePicUrl", wxCodePicUrl);
        return api.uploadWxCodePic(param);
    }

    public Observable<HttpResponse<Long>> alreadyOpenEstablishCamp() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("campType", 100);
        return api.alreadyOpenEstablishCamp(param);
    }

    public Observable<HttpResponse<List<String>>> uploadImages(List<File> files) {
        // The map is sized to the file count. An empty list yields an empty part map but still
        // issues the upload request.
        HashMap<String, RequestBody> param = new HashMap<>(files.size());
        // The loop index starts each generated filename, so files stamped in the same millisecond
        // still get distinct map keys and none replaces another.
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            // Every file gets the generic multipart/form-data media type, whatever its real type.
            // OkHttp reads the file only when the body is written during the request.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            String filename = file.getName();
            // The key closes the part name with a quote and adds a filename attribute. Example:
            // index 0, time 12345, "a.jpg" gives fileUpload"; filename="012345.jpg. A name
            // without a dot adds no extension to the generated filename.
            param.put("fileUpload\"; filename=\"" + i + System.currentTimeMillis() + (filename.lastIndexOf(".") >= 0 ? filename.substring(filename.lastIndexOf(".")) : ""), requestBody);
        }
        return api.uploadMultiFile(param);
    }

    /**
     * Sends campType 100 and the given picture URL together in one JSON body.
     */
    public Observable<HttpResponse<Long>> establishCamp(String wxCodePicUrl) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("campType", 100);
        param.put("wxCodePicUrl", wxCodePicUrl);
        return api.establishCamp(param);
    }

    public Observable<HttpResponse<TrainingInfoBean>> lookMyTrainingCamp(long campId) {
        HashMap<String, Object> param = new HashMap<>(1);
        param.put("campId", campId);
        return api.lookMyTrainingCamp(param);
    }

    public Observable<HttpResponse<List<MyTrainingCampListBean>>> getMyTrainingCampList(int pageNo, int pageSize) {
        HashMap<String, Object> param = new HashMap<>(2);
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        return api.getMyTrainingCampList(param);
    }
}

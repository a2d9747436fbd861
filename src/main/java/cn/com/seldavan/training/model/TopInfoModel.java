/*
 * Holds the header data for a camp page: header image, medal grade, ranking, total influence,
 * managed count, graduate count, end-time text and day count, end time, camp id, name, avatar and
 * code image address. Most values are strings ready for display. Only the end time and camp id are
 * longs, so they are the two fields that callers can compare or compute with directly.
 */
package cn.com.seldavan.training.model;

public class TopInfoModel {

    /**
     * 头部图片
     */
    private String topImgUrl;

    /**
     * 勋章级别
     */
    private String userGrade;

    /**
     * 训练排行
     */
    private String trainingRanking;

    /**
     * 总影响力
     */
    private String totalForce;

    /**
     * 管理数量
     */
    private String totalManagerCount;

    /**
     * 毕业数量
     */
    private String graduateCount;

    /**
     * 结营时间描述
     */
    private String endTimeDesc;

    /**
     * 距离结营天数
     */
    private String endTimeDay;

    /**
     * 结营时间
     */
    private long endTime;

    /**
     * 训练营id
     */
    private long campId;

    /**
     * 训练营名
     */
    private String name;

    /**
     * 训练营头像
     */
    private String avatarUrl;

    /**
     * 二维码地址
     */
    private String codeUrl;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * A long that defaults to 0 when never set. No check ensures that the id refers to an existing
     * camp.
     */
    public long getCampId() {
        return campId;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    /**
     * Kept as a long beside the string day count and description. Nothing here derives one from
     * the other, so all three must be set separately and can disagree.
     */
    public long getEndTime() {
        return endTime;
    }

    /**
     * The days until the end arrive as text, for example "5". A caller must parse the text to do
     * date arithmetic, or use getEndTime.
     */
    public String getEndTimeDay() {
        return endTimeDay;
    }

    public String getEndTimeDesc() {
        return endTimeDesc;
    }

    /**
     * The graduate count is a String. It is null until set, and nothing here checks that it is
     * numeric.
     */
    public String getGraduateCount() {
        return graduateCount;
    }

    public String getName() {
        return name;
    }

    public String getTopImgUrl() {
        return topImgUrl;
    }

    /**
     * The total influence is kept as text for display. It is separate from any per-entry influence
     * values.
     */
    public String getTotalForce() {
        return totalForce;
    }

    public String getTotalManagerCount() {
        return totalManagerCount;
    }

    public String getTrainingRanking() {
        return trainingRanking;
    }

    /**
     * The medal grade is a free string. It is not checked against any fixed set of levels.
     */
    public String getUserGrade() {
        return userGrade;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeDay(String endTimeDay) {
        this.endTimeDay = endTimeDay;
    }

    public void setEndTimeDesc(String endTimeDesc) {
        this.endTimeDesc = endTimeDesc;
    }

    public void setGraduateCount(String graduateCount) {
        this.graduateCount = graduateCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTopImgUrl(String topImgUrl) {
        this.topImgUrl = topImgUrl;
    }

    public void setTotalForce(String totalForce) {
        this.totalForce = totalForce;
    }

    public void setTotalManagerCount(String totalManagerCount) {
        this.totalManagerCount = totalManagerCount;
    }

    public void setTrainingRanking(String trainingRanking) {
        this.trainingRanking = trainingRanking;
    }

    public void setUserGrade(String userGrade) {
        this.userGrade = userGrade;
    }
}

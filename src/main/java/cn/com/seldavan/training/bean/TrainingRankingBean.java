/*
 * One camp's ranking entry: campId, rankNum, bronzeCount, campName and campAvatar. The fields are
 * declared in a different order from the javadoc sample, but their names match its keys.
 */
package cn.com.seldavan.training.bean;

public class TrainingRankingBean {

    /**
     * campId : 0
     * rankNum : 0
     * bronzeCount : 0
     * campName :
     * campAvatar :
     */

    private int bronzeCount;
    private String campAvatar;
    /**
     * campId is a long, as in TutorInfoBean, while rankNum and bronzeCount are ints.
     */
    private long campId;
    private String campName;
    private int rankNum;

    public int getBronzeCount() {
        return bronzeCount;
    }

    public String getCampAvatar() {
        return campAvatar;
    }

    public long getCampId() {
        return campId;
    }

    public String getCampName() {
        return campName;
    }

    public int getRankNum() {
        return rankNum;
    }

    public void setBronzeCount(int bronzeCount) {
        this.bronzeCount = bronzeCount;
    }

    public void setCampAvatar(String campAvatar) {
        this.campAvatar = campAvatar;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public void setCampName(String campName) {
        this.campName = campName;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }
}

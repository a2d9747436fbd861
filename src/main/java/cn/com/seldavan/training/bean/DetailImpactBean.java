/*
 * One row of DetailBean's studentManageScoreList: a student's cuserId, nickname and avatar with a
 * long score and an int shopKeeperNum. Apart from those two numbers, it has the same identity
 * fields as DetailBronzeBean.
 */
package cn.com.seldavan.training.bean;

public class DetailImpactBean {

    /**
     * cuserId : 0
     * score : 0
     * shopKeeperNum : 0
     * studentNickname :
     * trainingStudentAvatar :
     */

    private long cuserId;
    /**
     * Unset numbers read 0, as in the sample above, but unset strings read null rather than the
     * sample's empty strings.
     */
    private long score;
    private int shopKeeperNum;
    private String studentNickname;
    private String trainingStudentAvatar;

    public long getCuserId() {
        return cuserId;
    }

    public long getScore() {
        return score;
    }

    public int getShopKeeperNum() {
        return shopKeeperNum;
    }

    public String getStudentNickname() {
        return studentNickname;
    }

    public String getTrainingStudentAvatar() {
        return trainingStudentAvatar;
    }

    public void setCuserId(long cuserId) {
        this.cuserId = cuserId;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setShopKeeperNum(int shopKeeperNum) {
        this.shopKeeperNum = shopKeeperNum;
    }

    public void setStudentNickname(String studentNickname) {
        this.studentNickname = studentNickname;
    }

    public void setTrainingStudentAvatar(String trainingStudentAvatar) {
        this.trainingStudentAvatar = trainingStudentAvatar;
    }
}

/*
 * One row of DetailBean's studentManageUpgradeList: a student's cuserId, nickname and avatar plus
 * a long gmtUpgradeBronze value. It shares the student identity fields with DetailImpactBean but
 * carries gmtUpgradeBronze instead of score figures.
 */
package cn.com.seldavan.training.bean;

public class DetailBronzeBean {
    /**
     * cuserId : 0
     * gmtUpgradeBronze : 0
     * studentNickname :
     * trainingStudentAvatar :
     */

    private long cuserId;
    private long gmtUpgradeBronze;
    /**
     * The String fields stay null until set; only the two long fields default to 0, unlike the
     * empty strings shown in the sample.
     */
    private String studentNickname;
    private String trainingStudentAvatar;

    public long getCuserId() {
        return cuserId;
    }

    public long getGmtUpgradeBronze() {
        return gmtUpgradeBronze;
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

    public void setGmtUpgradeBronze(long gmtUpgradeBronze) {
        this.gmtUpgradeBronze = gmtUpgradeBronze;
    }

    public void setStudentNickname(String studentNickname) {
        this.studentNickname = studentNickname;
    }

    public void setTrainingStudentAvatar(String trainingStudentAvatar) {
        this.trainingStudentAvatar = trainingStudentAvatar;
    }
}

/*
 * Groups a student summary: a total count plus two lists, one of DetailImpactBean score rows and
 * one of DetailBronzeBean upgrade rows. It holds data only, and the keys in the javadoc sample
 * match the field names.
 */
package cn.com.seldavan.training.bean;

import java.util.List;

public class DetailBean {

    /**
     * allStudent : 0
     * studentManageScoreList : [{"cuserId":0,"score":0,"shopKeeperNum":0,"studentNickname":"","trainingStudentAvatar":""}]
     * studentManageUpgradeList : [{"cuserId":0,"gmtUpgradeBronze":0,"studentNickname":"","trainingStudentAvatar":""}]
     */

    private long allStudent;
    /**
     * Both lists stay null until set, so readers must handle a missing list as well as an empty
     * one.
     */
    private List<DetailImpactBean> studentManageScoreList;
    private List<DetailBronzeBean> studentManageUpgradeList;

    public long getAllStudent() {
        return allStudent;
    }

    public List<DetailImpactBean> getStudentManageScoreList() {
        return studentManageScoreList;
    }

    public List<DetailBronzeBean> getStudentManageUpgradeList() {
        return studentManageUpgradeList;
    }

    public void setAllStudent(long allStudent) {
        this.allStudent = allStudent;
    }

    public void setStudentManageScoreList(List<DetailImpactBean> studentManageScoreList) {
        this.studentManageScoreList = studentManageScoreList;
    }

    public void setStudentManageUpgradeList(List<DetailBronzeBean> studentManageUpgradeList) {
        this.studentManageUpgradeList = studentManageUpgradeList;
    }

}

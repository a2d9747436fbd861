/*
 * Pairs a list of item records with a jsonAttributes string, both settable and readable.
 */
package cn.com.seldavan.branchmeeting.bean;

import java.util.List;

public class BranchMeetingTypeBean {

    /**
     * activityPitemsDTOList : [{"exhibitionParkId":0,"headPictures":[],"maxOriginPrice":0,"maxShPrice":0,"minFeeFrom1Fans":0,"minOriginPrice":0,"minShPrice":0,"name":"string","pitemId":0}]
     * jsonAttributes :
     */

    private String jsonAttributes;
    private List<ActivityPitemsDTOBean> activityPitemsDTOList;


    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<ActivityPitemsDTOBean> getActivityPitemsDTOList() {
        return activityPitemsDTOList;
    }

    public void setActivityPitemsDTOList(List<ActivityPitemsDTOBean> activityPitemsDTOList) {
        this.activityPitemsDTOList = activityPitemsDTOList;
    }

    /**
     * Returns jsonAttributes as an unparsed String, so the caller has to parse any structure it
     * holds.
     */
    public String getJsonAttributes() {
        return jsonAttributes;
    }

    public void setJsonAttributes(String jsonAttributes) {
        this.jsonAttributes = jsonAttributes;
    }

}

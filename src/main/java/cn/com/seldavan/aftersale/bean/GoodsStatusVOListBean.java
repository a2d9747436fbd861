/*
 * Mutable holder for one named entry with a long id and a nested list of ProblemTypeVOListBean
 * items, read and written only through plain getters and setters.
 */
package cn.com.seldavan.aftersale.bean;

import java.util.List;

public class GoodsStatusVOListBean {

    private long id;
    private String name;
    /**
     * Null until set, and the setter keeps the given list by reference.
     */
    private List<ProblemTypeVOListBean> problemTypeVOList;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ProblemTypeVOListBean> getProblemTypeVOList() {
        return problemTypeVOList;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProblemTypeVOList(List<ProblemTypeVOListBean> problemTypeVOList) {
        this.problemTypeVOList = problemTypeVOList;
    }
}

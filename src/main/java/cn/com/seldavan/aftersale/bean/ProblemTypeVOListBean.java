package cn.com.seldavan.aftersale.bean;

/**
 * One problem type offered under a goods status of an after-sale service type.
 */
public class ProblemTypeVOListBean {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

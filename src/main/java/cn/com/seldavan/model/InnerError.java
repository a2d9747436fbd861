/*
 * Enumerates fixed error kinds, each pairing an int code from 100 to 105 with a message string.
 * The constants are built through the enum's constructor, and both values are exposed only through
 * getters.
 */
package cn.com.seldavan.model;

public enum InnerError {
    /**
     * 默认
     */
    DEFAULT_ERROR(100, "网络连接失败"),
    /**
     * 参数错误
     */
    PARAMS_ERROR(101, "参数错误"),
    /**
     * 请求错误
     */
    REQUEST_ERROR(102, "服务请求失败"),
    /**
     * 请求地址错误
     */
    ADDRESS_ERROR(103, "请求地址错误"),
    /**
     * 读取数据异常
     */
    READ_BUFFER_ERROR(104, "读取数据异常"),
    /**
     * 数据转换异常
     */
    DATA_CONVERT_ERROR(105, "数据转换失败");

    private int code;
    private String message;

    InnerError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

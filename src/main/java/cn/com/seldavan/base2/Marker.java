package cn.com.seldavan.base2;

/**
 * comments: 标记接口
 */
public interface Marker {
}

/*
 * Groups int codes for page image kinds; interface fields are implicitly public static final
 * constants.
 */
package cn.com.seldavan.main.model;

public class MainConstant {

  public interface PageImageType {
    /**
     * 首页图片广告
     */
    int HOME_BANNER = 9;
    /**
     * 首页一键分享-微信小程序
     */
    int HOME_SHARE_LITTLE_PROGRAM = 16;
    /**
     * 首页一键分享-多图
     */
    int HOME_MULTI_SHARE = 17;
  }
}

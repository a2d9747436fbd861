/*
 * Empty supertype with no state; several models here extend it to share one type.
 */
package cn.com.seldavan.meeting.model;

public class BaseTemplateModel {
}

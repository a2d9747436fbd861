/*
 * Holds four int tool-type constants; SOURCE retention keeps the annotation itself out of compiled
 * class files.
 */
package cn.com.seldavan.manager.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ToolTypeEnum {

    int TOOL_BUSINESS_SCHOOL = 177;
    int TOOL_MATERIAL_CENTER = 178;
    int TOOL_MATERIAL_SB = 179;
    int TOOL_MATERIAL_LIVE = 180;
}

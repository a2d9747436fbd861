/*
 * Holds three int constants; SOURCE retention keeps the annotation itself out of compiled class
 * files.
 */
package cn.com.seldavan.manager.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ClickTypeBonusEnum {
    int BONUS_ALL = 161;
    int BONUS_COMMISSION = 162;
    int BONUS_DIVIDEND = 163;
}

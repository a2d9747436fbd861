/*
 * Marker interface with no methods, implemented by DailyEnterReporter.
 */
package cn.com.seldavan.behaviour.contract;

public interface BehaviourReporter {
}

/*
 * Declares an empty package-private class with no fields or methods.
 */
package cn.com.seldavan.behaviour.report;

class BehaviourStub {
}

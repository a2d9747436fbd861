/*
 * Declares a public class with no fields, constructors or methods.
 */
package cn.com.seldavan.behaviour.bean;

public class UserBehaviourBean {
}

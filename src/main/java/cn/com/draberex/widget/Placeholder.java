/*
 * Empty package-private class with no members or behaviour.
 */
package cn.com.draberex.widget;

class Placeholder {
}

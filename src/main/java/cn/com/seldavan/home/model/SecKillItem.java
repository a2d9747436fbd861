package cn.com.seldavan.home.model;

/**
 * One flash-sale item (the home page carries a list of them).
 */
public class SecKillItem {
}

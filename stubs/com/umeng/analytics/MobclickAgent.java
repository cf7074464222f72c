package com.umeng.analytics;

/**
 * Stand-in for Umeng's analytics service (not served by any registry): only the members the app
 * calls, which record nothing, since there is no analytics service to report to here.
 */
public class MobclickAgent {
    public enum PageMode { AUTO }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}

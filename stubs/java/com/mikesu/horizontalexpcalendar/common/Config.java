package com.mikesu.horizontalexpcalendar.common;

/**
 * Stand-in for the Config of the app's customised com.mikesu.horizontalexpcalendar calendar (not served by
 * Maven Central): which view the calendar shows, the whole month or one week.
 */
public class Config {

    public enum ViewPagerType {
        MONTH, WEEK
    }

    public static ViewPagerType currentViewPager = ViewPagerType.MONTH;
}

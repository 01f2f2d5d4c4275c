/*
 * Holds interface constants, which are implicitly public static final: the award names and the
 * titles of the area-choosing levels.
 */
package com.elmetix.ttw.commonsdk.core;

/**
 * Values shared by the modules.
 */
public interface Constants {

    /**
     * Award names by a work's awardLevel: 0 is a work without an award, 1-3 the three prizes, 4 the
     * honourable mention. The lists index it directly, so the server's levels must stay within it.
     */
    String[] AWARD = {"未获奖", "一等奖", "二等奖", "三等奖", "优秀奖"};

    /**
     * Titles of the area drill-down that leads to choosing a school, by level: province, city,
     * district. The district's areas list the schools.
     */
    enum ChooseAreaTitle {
        PROVINCE("选择省份"), CITY("选择城市"), DISTRICT("选择区县");

        private final String title;

        ChooseAreaTitle(String title) {
            this.title = title;
        }

        /**
         * The title of a level, "" for a level outside the drill-down.
         */
        public static String getTitle(int level) {
            ChooseAreaTitle[] values = values();
            // Looks a title up by ordinal: level 0 gives the province title and 2 the district
            // title, while -1 or 3 give an empty string rather than an exception.
            return level >= 0 && level < values.length ? values[level].title : "";
        }
    }
}

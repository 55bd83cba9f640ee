package com.ixlaren.michael.naoh.part2.entity;

/**
 * One lottery draw. host_num holds the drawn numbers and first_num the special ones, each
 * separated by single spaces; first_num "0" or "" means there is none.
 */
public class LotteryDetail {
    private String name;
    private String number;
    private String period;
    /**
     * Split on single spaces; test for both "0" and "" before treating it as having special
     * numbers.
     */
    private String first_num;
    /**
     * Space separated: "3 7 1" holds three drawn numbers.
     */
    private String host_num;
    private String open_time;

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getPeriod() {
        return period;
    }

    public String getFirst_num() {
        return first_num;
    }

    public String getHost_num() {
        return host_num;
    }

    public String getOpen_time() {
        return open_time;
    }
}

package com.ixlaren.michael.naoh.part1.entity;

/**
 * One article (or football-baby picture) of a server list: the row every list screen shows.
 */
public class Football {
    private int id;
    private String title;
    private String thumb;
    private String time;
    /**
     * Kept as the server sends it, a String, while id is an int.
     */
    private String class_id;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTime() {
        return time;
    }

    public String getClass_id() {
        return class_id;
    }
}

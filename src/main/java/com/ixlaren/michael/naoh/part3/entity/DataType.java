package com.ixlaren.michael.naoh.part3.entity;

/**
 * One data page of a league (standings, schedule, scorers, assists); type asks for the page.
 */
public class DataType {
    /**
     * The value to send back to get this page; title, time and author only describe it.
     */
    private String type;
    private String title;
    private String time;
    private String author;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getAuthor() {
        return author;
    }
}

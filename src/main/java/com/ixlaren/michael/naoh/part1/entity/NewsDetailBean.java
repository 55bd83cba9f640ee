package com.ixlaren.michael.naoh.part1.entity;

/**
 * An article with its HTML content (news/detail); collected tells whether the signed-in user
 * collected it.
 */
public class NewsDetailBean {
    private String title;
    /**
     * HTML markup, so setting it as plain text would show the tags.
     */
    private String content;
    private String time;
    private String author;
    /**
     * Stays false when the response carries no such field.
     */
    private boolean collected;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getAuthor() {
        return author;
    }

    public boolean isCollected() {
        return collected;
    }
}

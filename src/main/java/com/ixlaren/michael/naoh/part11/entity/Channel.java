package com.ixlaren.michael.naoh.part11.entity;

/**
 * A channel tab of the channel pager, saved as JSON in the preferences.
 */
public class Channel {
    /**
     * Public fields, so the JSON saved in the preferences holds name and id.
     */
    public String name;
    public String id;

    public Channel(String name, String id) {
        this.name = name;
        this.id = id;
    }
}

package com.ixlaren.michael.naoh.part11.entity;

import java.io.Serializable;

/**
 * A football channel (football/channels, football/keys); its id asks for the channel's articles.
 */
public class ChannelKey implements Serializable {
    /**
     * A String, unlike the int id of FootballKey.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

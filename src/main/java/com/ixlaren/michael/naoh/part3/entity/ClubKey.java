package com.ixlaren.michael.naoh.part3.entity;

/**
 * A league in the club data index; its id asks for the league's data types.
 */
public class ClubKey {
    /**
     * A String, sent back as is to ask for this league's data types.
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

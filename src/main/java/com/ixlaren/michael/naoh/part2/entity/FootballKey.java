package com.ixlaren.michael.naoh.part2.entity;

import java.io.Serializable;

/**
 * A type of a list (news type, chess type, lottery kind): its id is the list's int parameter.
 */
public class FootballKey implements Serializable {
    /**
     * An int, used as the list's int parameter; ChannelKey and ClubKey carry String ids.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

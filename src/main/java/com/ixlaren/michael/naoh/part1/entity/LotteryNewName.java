package com.ixlaren.michael.naoh.part1.entity;

import java.io.Serializable;

/**
 * A hot lottery kind (index/cp_list); its id is the class_id of its draws.
 */
public class LotteryNewName implements Serializable {
    /**
     * Serializable, so a kind can travel in an Intent or Bundle extra.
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

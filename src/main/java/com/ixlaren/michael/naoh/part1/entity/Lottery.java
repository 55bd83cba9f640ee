package com.ixlaren.michael.naoh.part1.entity;

/**
 * A lottery kind (caipiao/index).
 */
public class Lottery {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

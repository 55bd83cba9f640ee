package com.ixlaren.michael.naoh.part1.entity;

/**
 * A lottery kind (caipiao/index).
 */
public class Lottery {
}

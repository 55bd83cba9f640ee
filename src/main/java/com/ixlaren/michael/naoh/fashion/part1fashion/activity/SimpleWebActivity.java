package com.ixlaren.michael.naoh.fashion.part1fashion.activity;

/**
 * Article screen of the fashion tabs; the same screen as part1's.
 */
public class SimpleWebActivity extends com.ixlaren.michael.naoh.part1.activity.SimpleWebActivity {
}

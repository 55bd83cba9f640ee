package com.ixlaren.michael.naoh.football.part11.activity;

import com.ixlaren.michael.naoh.part1.activity.SimpleWebActivity;

/**
 * Article screen of the football lists; the same screen as SimpleWebActivity.
 */
public class SimpleWebFootballActivity extends SimpleWebActivity {
}

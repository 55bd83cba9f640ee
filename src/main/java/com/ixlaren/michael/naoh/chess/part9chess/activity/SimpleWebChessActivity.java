package com.ixlaren.michael.naoh.chess.part9chess.activity;

import com.ixlaren.michael.naoh.part1.activity.SimpleWebActivity;

/**
 * Article screen of the chess tabs; the same screen as SimpleWebActivity.
 */
public class SimpleWebChessActivity extends SimpleWebActivity {
}

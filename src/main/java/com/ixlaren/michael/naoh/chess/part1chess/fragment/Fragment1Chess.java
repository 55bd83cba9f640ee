package com.ixlaren.michael.naoh.chess.part1chess.fragment;

import com.ixlaren.michael.naoh.part8.fragment.Fragment8;

/**
 * Fourth tab of MainMenuActivity: hot lotteries and paged news of Fragment8.
 */
public class Fragment1Chess extends Fragment8 {
}

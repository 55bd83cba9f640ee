package com.ixlaren.michael.naoh.chess.part2chess.fragment;

import com.ixlaren.michael.naoh.football.part9.fragment.Fragment9Football;

/**
 * Third tab of MainMenuActivity: hot keys, baby row and cards of Fragment9Football.
 */
public class Fragment2Chess extends Fragment9Football {
}

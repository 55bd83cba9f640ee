package com.ixlaren.michael.naoh.chess.part3chess.fragment;

import com.ixlaren.michael.naoh.football.part11.fragment.Fragment11Football;

/**
 * First tab of MainMenuActivity: the channel pages of Fragment11Football.
 */
public class Fragment3Chess extends Fragment11Football {
}

package com.ixlaren.michael.naoh.fashion.part3fashion.fragment;

import com.ixlaren.michael.naoh.part9.fragment.Fragment9;

/**
 * Third tab of MainActivity: hot lotteries, entries and cards of Fragment9.
 */
public class FragmentFashion3 extends Fragment9 {
}

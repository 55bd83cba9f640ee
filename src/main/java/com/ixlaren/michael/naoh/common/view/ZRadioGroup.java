/*
 * Links the group's RadioButton children, in child order, to fragments that are shown one at a
 * time in a container of the hosting FragmentActivity. setupWithContainerAndFragments must run
 * first: it collects the buttons, checks the first one, then installs a listener that maps the
 * checked button to its index and calls show. show adds a fragment the first time it is chosen and
 * afterwards only shows or hides it, recording this in added.
 */
package com.ixlaren.michael.naoh.common.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab bar: the n-th RadioButton shows the n-th fragment in a container of the host activity;
 * the others are hidden.
 */
public class ZRadioGroup extends RadioGroup {

    private final List<RadioButton> buttons = new ArrayList<>();
    private Fragment[] fragments;
    private boolean[] added;
    private int containerId;

    public ZRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithContainerAndFragments(int containerId, Fragment... fragments) {
        this.containerId = containerId;
        this.fragments = fragments;
        this.added = new boolean[fragments.length];
        buttons.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RadioButton) buttons.add((RadioButton) child);
        }
        // The listener is removed while the first button is checked, so check does not trigger a
        // show before show(0) below; this needs at least one RadioButton child.
        setOnCheckedChangeListener(null);
        check(buttons.get(0).getId());
        setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int index = buttons.indexOf(findViewById(checkedId));
                // A button beyond the fragment count does nothing.
                if (index >= 0 && index < ZRadioGroup.this.fragments.length) show(index);
            }
        });
        show(0);
    }

    private void show(int index) {
        FragmentTransaction ft = findActivity().getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                if (added[i]) ft.show(fragments[i]);
                else ft.add(containerId, fragments[i]);
                added[i] = true;
            } else if (added[i]) {
                ft.hide(fragments[i]);
            }
        }
        ft.commit();
    }

    private FragmentActivity findActivity() {
        Context context = getContext();
        // Walks base contexts out of ContextWrapper layers until a FragmentActivity appears.
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }
}

// Stand-in for com.google.android.material.search.SearchBar: an android.widget.Toolbar that opens the screen's SearchView when tapped.
package com.google.android.material.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

/**
 * The library links the two through a layout attribute that plain android: attributes cannot
 * express; here a tap shows the first SearchView found in the same window.
 */
public class SearchBar extends Toolbar {

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            SearchView searchView = findSearchView(getRootView());
            if (searchView != null) searchView.show();
        });
    }

    private static SearchView findSearchView(View view) {
        if (view instanceof SearchView) return (SearchView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SearchView found = findSearchView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

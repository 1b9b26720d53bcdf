/*
 * Shows a two-tab pager under a toolbar whose navigation button closes the screen. A launch extra
 * can pick the starting tab, a stored preference turns the snowfall view on or off, and a banner
 * ad is loaded in onCreate. The ad is then paused, resumed and destroyed in step with the
 * activity's own lifecycle callbacks.
 */
package com.draretra.zmovies1.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import unnamed.AdRequestHolder;
import unnamed.AppTools;
import unnamed.DeviceHost;
import unnamed.FavoritesBinding;
import unnamed.BaseActivity;
import unnamed.StringDecoder;
import unnamed.TabPagerAdapter;

public class FavoritesActivity extends BaseActivity implements DeviceHost {

    private FavoritesBinding binding;
    private AdView adView;

    /**
     * Bound to the toolbar's navigation button in onCreate; finish closes only this activity.
     */
    private void onNavigationClicked(View v) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = FavoritesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        SharedPreferences prefs = new AppTools(this).getPrefs();

        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        TabLayout tabLayout = binding.tabLayout;
        ViewPager viewPager = binding.viewPager;
        // The adapter is set before setupWithViewPager so the tab layout can build its tabs from
        // the adapter's pages.
        viewPager.setAdapter(new TabPagerAdapter(this, getSupportFragmentManager(), 1));
        tabLayout.setupWithViewPager(viewPager);
        // Switch tab
        if (intent.hasExtra(new StringDecoder(new long[]{
                -9097679694644698126L, 2681488597756385893L, 6501589071452281133L
        }).toString())) {
            // Runs only when the extra is present: a string extra equal to the decoded constant
            // picks tab 0, and any other value, null included, picks tab 1, since Objects.equals
            // tolerates null.
            final boolean firstTab = Objects.equals(
                    intent.getStringExtra(new StringDecoder(new long[]{
                            -9136023186838383818L, 4367772010414512099L, -1452006626047755150L
                    }).toString()),
                    new StringDecoder(new long[]{
                            -6909433669986586573L, 361911083386909583L
                    }).toString()
            );
            viewPager.setCurrentItem(firstTab ? 0 : 1);
        }

        // Snowfall effect
        binding.snowfallView4.setVisibility(
                prefs.getBoolean(new StringDecoder(new long[]{
                        -6464132446788195916L, 2495500097040702929L, -361768091259879285L, 3406695851481441913L
                }).toString(), false) ? View.VISIBLE : View.GONE
        );

        // Ads
        adView = binding.adView3;
        AdRequestHolder adRequest = new AdRequestHolder.Builder().build();
        adView.loadAd(adRequest);

    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy, and binding is cleared afterwards so the
        // finished activity keeps no reference to its views.
        if (adView != null) adView.destroy();
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause here and resumed after super.onResume below,
        // mirroring each other.
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }
}

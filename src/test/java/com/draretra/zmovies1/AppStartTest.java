package com.draretra.zmovies1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.draretra.zmovies1.activities.CustomSplashScreen;
import com.draretra.zmovies1.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void closeActivities() {
        AppHost.closeAll();
    }

    @Test
    public void launcherReadsConfigAndOpensMainScreenWithCatalogRow() {
        AppHost.useStubServer();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), CustomSplashScreen.class);
        AppHost.launch(launcher);
        Activity front = AppHost.runUntil(() -> AppHost.front() instanceof MainActivity
                && AppHost.screenText(AppHost.front()).contains("The Lantern Keeper"), 10000);
        assertEquals(MainActivity.class, front.getClass());
        assertTrue(AppHost.screenText(front).contains("The Lantern Keeper"));
    }
}

/*
 * Hosts the main screen. On creation it logs an event, uses a white status bar and edge-to-edge
 * layout, shows a PreviewFragment, attaches the shared banner and runs a "start_app" action
 * through RxPlugins. It registers with EventBus at the end of onCreate and unregisters in
 * onDestroy, so ExitEditorEvent posts reach onMessageEvent only in between. Leaving the screen
 * takes two back presses within the delayed reset window.
 */
package com.ixronia.cvmaker.presentation.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import actions.AppActionConfig;

import banner.BannerManager;

import app.ui.base.BindingActivity;

import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import app.ui.binding2.ActivityMainBinding;

import app.binding.ExitEditorEvent;

import java.util.concurrent.TimeUnit;

import veldenex.ResumeMapper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import plugins.RxPlugins;

import preview.PreviewFragment;

import runnables.ResetBackPressTask;

import util.DimensionUtils;

public class MainActivity extends BindingActivity<ActivityMainBinding> {

    /**
     * True from a first back press until the task posted with it runs; while it is true, the next
     * back press sends the task to the background.
     */
    public boolean backPressPending;

    @Override
    public final Class<ActivityMainBinding> getBindingClass() {
        return ActivityMainBinding.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.logEvent("activity_main");
        DimensionUtils.setStatusBarColor(this, Color.WHITE);
        DimensionUtils.setEdgeToEdge(this, true);

        getFragmentHost().setFragment(new PreviewFragment());
        BannerManager.getInstance().attach(binding.banner);

        // These static fields are set before perform is called; onDestroy clears mapper again.
        RxPlugins.packageName = "com.resume.cv.maker";
        RxPlugins.mapper = new ResumeMapper(1);
        AppActionConfig config = new AppActionConfig("start_app");
        config.showImmediately = true;
        config.repeatable = true;
        // A new AppActionConfig built from config is passed, not config itself.
        RxPlugins.perform(this, new AppActionConfig(config));

        // Registered only after the screen is set up, so an event handled on the main thread finds
        // the activity ready.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
        // Clears the mapper set in onCreate once this activity is gone.
        RxPlugins.mapper = null;
    }

    @Override
    public final boolean handleBackPress() {
        if (backPressPending) {
            moveTaskToBack(true);
            // Both branches return true, so the back press is always treated as handled here.
            return true;
        }

        backPressPending = true;
        Toast.makeText(this, R.string.toast_back_press_again, Toast.LENGTH_SHORT).show();
        // The second press must come within 2000 ms; the posted task gets this activity.
        handler.postDelayed(new ResetBackPressTask(this, 26), 2000L);
        return true;
    }

    @Override
    public final int getContainerId() {
        return R.id.frame_container;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExitEditorEvent event) {
        AppActionConfig config = new AppActionConfig("after_exit_editor");
        // 12 hours is 43,200,000 ms; repeatInterval uses the same span.
        config.delayInMillis = TimeUnit.HOURS.toMillis(12);
        config.attempts = 3;
        config.repeatInterval = TimeUnit.HOURS.toMillis(12);
        config.repeatAttempts = 3;
        config.maxShows = 7;
        config.repeatable = false;
        config.autoShow = false;
        RxPlugins.perform(this, new AppActionConfig(config));
    }
}

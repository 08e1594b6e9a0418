package com.bratenor.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bratenor.infra.event.WeFiEventsInitFailedReason;
import com.bratenor.sdk.common.SettingsProperties;
import com.bratenor.sdk.common.WeFiActivityType;
import com.bratenor.sdk.common.WeFiExtendedState;
import com.bratenor.sdk.common.WeFiSettingsData;
import com.bratenor.util.infra.log.LogSection;
import com.bratenor.util.infra.log.LoggerWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's action-bar screens. It sets an empty content the screens add their views to,
 * and once the engine is initialized it hands the screen the engine state through init(). While
 * the screen lives it hears the engine's events: initFailed() and onSettingsChange().
 */
public abstract class WeFiActionBarActivity extends AppCompatActivity {
    protected static final LoggerWrapper LOG = LoggerWrapper.getLogger(LogSection.Gui);

    /** Screens of this kind that are stopped (not visible), in the order they stopped. */
    private static final List<Activity> weFiStoppedActivities = new ArrayList<>();

    public static synchronized void addWeFiStoppedActivity(Activity activity) {
        if (!weFiStoppedActivities.contains(activity)) {
            weFiStoppedActivities.add(activity);
        }
    }

    public static synchronized void removeWeFiStoppedActivity(Activity activity) {
        weFiStoppedActivities.remove(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        GuiSingleWefiApp.getInstance().getGuiEventsHandler().addScreen(this);
    }

    @Override
    protected void onDestroy() {
        GuiSingleWefiApp.getInstance().getGuiEventsHandler().removeScreen(this);
        super.onDestroy();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        GuiSingleWefiApp app = GuiSingleWefiApp.getInstance();
        if (app.isInitialized()) {
            init(app.getGuiEventsHandler().getWefiState());
        }
    }

    protected void setActionBarTitle(int titleResId) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(titleResId);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /** The engine is initialized: the screen works against its state and settings from now on. */
    protected void init(WeFiExtendedState state) {
        LOG.d(getClass().getSimpleName(), ".init");
    }

    protected void initFailed(WeFiEventsInitFailedReason failedReason, String failedDescription) {
        LOG.i(getClass().getSimpleName(), ".initFailed, reason: ", failedReason, ", ", failedDescription);
    }

    protected void onSettingsChange(WeFiExtendedState wefiState, SettingsProperties property, WeFiSettingsData data) {
    }

    public abstract WeFiActivityType getActivityType();
}

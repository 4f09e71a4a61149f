package com.elrotra.yct.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities in start order (the last one is on top) and the dialogs that
 * BaseDialogFragment shows, fed by the application's lifecycle callbacks.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private final List<Activity> activities = new ArrayList<>();
    private final List<DialogFragment> dialogs = new ArrayList<>();
    private int startedCount = 0;
    private Application application;

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public void registerLifecycle(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void unregisterLifecycle(Application application) {
        application.unregisterActivityLifecycleCallbacks(this);
    }

    /** The application: the registered one, else the one the process runs. */
    @Nullable
    public static Context getContext() {
        if (INSTANCE.application != null) {
            return INSTANCE.application;
        }
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return INSTANCE.getCurrentActivity();
        }
    }

    /** The activity on top, when it is an AppCompatActivity (every screen of the app is). */
    @Nullable
    public AppCompatActivity getCurrentActivity() {
        if (activities.isEmpty()) {
            return null;
        }
        Activity top = activities.get(activities.size() - 1);
        return top instanceof AppCompatActivity ? (AppCompatActivity) top : null;
    }

    /** Finishes every open activity of this class. */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    /** Finishes every open activity except those of this class. */
    public void finishAllExcept(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }

    public void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /** Closes the shown dialogs and every activity; killProcess also ends the process. */
    public void exitApp(boolean killProcess) {
        for (DialogFragment dialog : new ArrayList<>(dialogs)) {
            dialog.dismissAllowingStateLoss();
        }
        dialogs.clear();
        finishAll();
        if (killProcess) {
            Process.killProcess(Process.myPid());
        }
    }

    /** True when no activity of the app is started (the app is not visible). */
    public boolean isInBackground() {
        return startedCount <= 0;
    }

    public void addDialog(DialogFragment dialog) {
        dialogs.add(dialog);
    }

    public void removeDialog(DialogFragment dialog) {
        dialogs.remove(dialog);
    }

    /** Forgets every tracked dialog of this class. */
    public void removeDialog(Class<?> cls) {
        for (DialogFragment dialog : new ArrayList<>(dialogs)) {
            if (dialog.getClass() == cls) {
                dialogs.remove(dialog);
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // The resumed activity is the one on top.
        if (activities.remove(activity)) {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
    }
}

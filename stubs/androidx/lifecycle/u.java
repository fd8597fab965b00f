package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the process-wide lifecycle owner. It finds the running Application itself and
 * starts its lifecycle each time the app comes to the foreground: the first activity started
 * after all had stopped.
 */
public class u implements l, Application.ActivityLifecycleCallbacks {
    private static u instance;
    private final Application application;
    private final Lifecycle lifecycle = new Lifecycle();
    private int started = 0;

    private u(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public static u j() {
        Application running = ActivityThread.currentApplication();
        if (instance == null || instance.application != running) {
            instance = new u(running);
        }
        return instance;
    }

    @Override
    public Lifecycle a() {
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            lifecycle.start(this);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only the count drops: no stop is reported, unlike AndroidX's process lifecycle owner,
        // which reports one shortly after the last activity stops.
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

package com.lantaza.lingjichuguangchangwu;

import android.app.Application;

import com.brivatec.gremorelib.AdManager;

/**
 * The application. App.a is the process-wide context that TimerService reads.
 */
public class App extends Application {

    public static App a;

    @Override
    public void onCreate() {
        super.onCreate();
        a = this;
        AdManager.init(this);
    }
}

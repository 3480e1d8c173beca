package com.lantaza.lingjichuguangchangwu;

import android.app.Application;

import com.brivatec.gremorelib.AdManager;

/**
 * The application. App.instance is the process-wide context that TimerService reads.
 */
public class App extends Application {

    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AdManager.init(this);
    }
}

// Stand-in for the ad SDK (not served): how the SDK steers the splash's progress animation.
package com.brivatec.gremorelib.outmanager.listener;

public interface ISplashListener {
    void cancelProgressLoading();

    void pauseProgressLoading();

    void resumeProgressLoading();

    void showRisk2PrivacyDialog();
}

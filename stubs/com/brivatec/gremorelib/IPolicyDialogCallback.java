// Stand-in for the ad SDK (not served): what the privacy policy dialog reports back.
package com.brivatec.gremorelib;

public abstract class IPolicyDialogCallback {
    public abstract void onSure();

    public abstract void onClickUserPolicy();

    public abstract void onClickPrivacyPolicy();

    public abstract void onCancel();
}

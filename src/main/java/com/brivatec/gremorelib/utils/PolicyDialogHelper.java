/*
 * Shows the policy dialog centered and closed to outside touches, keeps it in a static field, and
 * logs a track_privacy_show1 event once it is shown.
 */
package com.brivatec.gremorelib.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.Window;

import com.brivatec.gremorelib.IPolicyDialogCallback;
import com.brivatec.gremorelib.fk.manager.FkManager;

import common.PolicyDialog;
import common.PolicyDialogBase;

public class PolicyDialogHelper {

    public static PolicyDialog mPolicyDialog;
    public static PolicyDialogBase mPolicyDialogBase;
    
    public static void show(Activity activity, IPolicyDialogCallback policyDialogCallback) {
        // Each call builds a new dialog and replaces the static reference, so an earlier dialog
        // can no longer be reached from here.
        mPolicyDialog = new PolicyDialog(activity, policyDialogCallback, activity);
        mPolicyDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = mPolicyDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        mPolicyDialog.show();
        FkManager.reportTrackLog("track_privacy_show1");
    }

}

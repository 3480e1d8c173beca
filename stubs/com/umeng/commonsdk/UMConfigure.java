// Stand-in for Umeng's common SDK (not served): hands the device's OAID (the one the HMS identifier
// stand-in keeps) to the listener on the main thread.
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class UMConfigure {
    private UMConfigure() {
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        String oaid = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(oaid));
    }
}

// Stand-in for the ad SDK (not served): called when the splash ends its loading.
package com.brivatec.gremorelib.outmanager.listener;

public interface IRemoveProgressListener {
    void removeProgressListener();
}

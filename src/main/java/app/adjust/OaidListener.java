/*
 * Passes the OAID from the Umeng listener to FkManager, which records it and starts the adjust
 * task with the source value 1.
 */
package app.adjust;

import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.brivatec.gremorelib.fk.manager.FkManager;

public final class OaidListener implements OnGetOaidListener {
    @Override
    public final void onGetOaid(String oaid) {
        FkManager.setOriginOaidAndStartAdjustTask(oaid, 1);
    }
}

/*
 * Runnable that calls FkManager.startTask on whichever thread executes it.
 */
package app.adjust;

import com.brivatec.gremorelib.fk.manager.FkManager;

public final class StartTaskRunnable implements Runnable {

    @Override
    public final void run() {
        FkManager.startTask();
    }
}

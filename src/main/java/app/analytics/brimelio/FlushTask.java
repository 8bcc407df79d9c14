/*
 * A TimerTask whose run flushes the queue held statically by FlushScheduler each time the timer
 * fires.
 */
package app.analytics.brimelio;

import data.AccountDataSource;

import java.util.TimerTask;

import scheduler.FlushScheduler;

public final class FlushTask extends TimerTask {
    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        AccountDataSource companion = FlushScheduler.Companion;
        FlushScheduler.queue.flush();
    }
}

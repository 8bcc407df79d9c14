// Join: the decompiled code's name for androidx.core's NotificationManagerCompat.SideChannelManager; b_3 is its
// handler, and message 0 queues a notification task (G_2). The real manager is private to androidx.core, so
// each task is handed to NotificationManagerCompat.notify, which queues it on the real side channel (the task's
// notification asks for it) and drops the direct copy.
package u1;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import androidx.core.app.NotificationManagerCompat;

public final class J_2 implements Handler.Callback {
    private final Context context;
    public final Handler b_3;

    public J_2(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.b_3 = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(android.os.Message msg) {
        if (msg.what != 0) return false;
        G_2 task = (G_2) msg.obj;
        NotificationManagerCompat.from(context).notify(task.c, task.b, task.d);
        return true;
    }
}

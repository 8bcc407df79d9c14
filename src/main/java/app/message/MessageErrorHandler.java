/*
 * Handler callback that throws the throwable ToStringHelper.asThrowable builds from message.obj
 * when what is 0 or 1. It returns false for every other what code.
 */
package app.message;

import android.os.Handler;
import android.os.Message;

import app.util.ToStringHelper;

public final class MessageErrorHandler implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what == 0) {
            throw ToStringHelper.asThrowable(message.obj);
        }
        if (what == 1) {
            throw ToStringHelper.asThrowable(message.obj);
        }
        return false;
    }
}

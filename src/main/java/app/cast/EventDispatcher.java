/*
 * Serves two unrelated roles depending on the constructor. The looper-based constructors build a
 * listener dispatcher: each queued event carries a snapshot of the listener holders, and flush
 * runs queued events in order on the handler's looper thread, while removeListener and release
 * settle and drop holders. The eight-argument constructor builds a playback source record instead,
 * reusing the same fields for the stream URL, URI, media info, start position, DVR flag, duration
 * and metadata that the PlaybackSource getters read back. The live flag is true only in the
 * dispatcher form, and only that form enforces thread checks.
 */
package app.cast;

import app.dispatch2.v_2;
import app.dispatch2.w_2;
import app.dispatch2.x_2;

import android.net.Uri;
import android.os.Looper;
import android.os.Message;

import app.playback.PlaybackSource;
import app.player3.SourceMetadata;

import com.google.android.gms.cast.MediaInfo;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher implements PlaybackSource {
    /**
     * Most fields hold a different type per constructor. For example, listeners is the holder set
     * in the dispatcher form but the start position Long in the source form, so each cast below
     * only works on the matching form.
     */
    public final Serializable listeners;
    public final Object callbacks;
    public final Object handler;
    public final Serializable pending;
    public final boolean live;
    public final Serializable running;
    public final Object lock;
    public boolean released;
    public final Object source;

    public EventDispatcher(
            Looper looper,
            v_2 clock,
            a5.j_2 callbacks) {
        this(new CopyOnWriteArraySet(), looper, clock, callbacks);
    }

    public EventDispatcher(
            CopyOnWriteArraySet listeners,
            Looper looper,
            v_2 clock,
            a5.j_2 callbacks) {
        this.source = clock;
        this.listeners = listeners;
        this.callbacks = callbacks;
        lock = new Object();
        running = new ArrayDeque<>();
        pending = new ArrayDeque<>();
        handler =
                clock.a(looper, new a5.h_2(this));
        live = true;
    }

    public EventDispatcher(
            String streamUrl,
            Uri uri,
            MediaInfo mediaInfo,
            boolean released,
            Long startPosition,
            Boolean dvrEnabled,
            Long duration,
            SourceMetadata metadata) {
        this.source = streamUrl;
        this.handler = uri;
        this.callbacks = mediaInfo;
        this.released = released;
        this.listeners = startPosition;
        this.pending = dvrEnabled;
        live = false;
        running = duration;
        this.lock = metadata;
    }

    @Override
    public String getStreamUrl() {
        return (String) source;
    }

    public void addListener(Object listener) {
        listener.getClass();
        synchronized (lock) {
            if (released) {
                return;
            }
            ((CopyOnWriteArraySet) listeners).add(new a5.k_2(listener));
        }
    }

    public void flush() {
        checkThread();
        ArrayDeque pendingEvents = (ArrayDeque) pending;
        if (pendingEvents.isEmpty()) {
            return;
        }
        x_2 handlerWrapper = (x_2) handler;
        // Message 0 is posted at the front of the handler queue only when none is already waiting,
        // so at most one is outstanding.
        if (!handlerWrapper.a.hasMessages(0)) {
            w_2 messageBuilder = x_2.b();
            messageBuilder.a = handlerWrapper.a.obtainMessage(0);
            Message message = messageBuilder.a;
            message.getClass();
            handlerWrapper.a.sendMessageAtFrontOfQueue(message);
            messageBuilder.a();
        }
        ArrayDeque runningEvents = (ArrayDeque) running;
        boolean wasEmpty = runningEvents.isEmpty();
        runningEvents.addAll(pendingEvents);
        pendingEvents.clear();
        // A non-empty running queue means a flush further up the stack is already draining it (an
        // event called sendEvent). The new events are left for that loop rather than run nested,
        // which keeps them in order.
        if (!wasEmpty) {
            return;
        }
        // Each event is peeked and run before it is removed, so the queue stays non-empty while it
        // runs and a nested flush only appends. Example: while event A runs it sends B; B is
        // appended after A and runs once A is removed.
        while (!runningEvents.isEmpty()) {
            ((Runnable) runningEvents.peekFirst()).run();
            runningEvents.removeFirst();
        }
    }

    @Override
    public SourceMetadata getMetadata() {
        return (SourceMetadata) lock;
    }

    @Override
    public Boolean getDvrEnabled() {
        return (Boolean) pending;
    }

    @Override
    public Object getExtras() {
        return (Uri) handler;
    }

    @Override
    public Long getStartPosition() {
        return (Long) listeners;
    }

    @Override
    public Long getDuration() {
        return (Long) running;
    }

    public void queueEvent(int what, a5.i event) {
        checkThread();
        // Snapshotting here means listeners added or removed after queuing do not change who this
        // event reaches.
        CopyOnWriteArraySet listenersCopy = new CopyOnWriteArraySet<>((CopyOnWriteArraySet) listeners);
        ((ArrayDeque) pending).add(new a5.g(listenersCopy, what, 0, event));
    }

    public void removeListener(Object listener) {
        checkThread();
        CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) this.listeners;
        // Iterating a CopyOnWriteArraySet walks a snapshot, so removing inside the loop is
        // allowed, and every holder matching the listener is removed, not just the first.
        for (a5.k_2 holder : (CopyOnWriteArraySet<a5.k_2>) listeners) {
            if (holder.a.equals(listener)) {
                holder.d = true;
                // callbacks.c runs only when the holder's c flag was set, and clearing it first
                // means it runs at most once per holder.
                if (holder.c) {
                    holder.c = false;
                    a5.e_2 invocation = holder.b.c();
                    Object target = holder.a;
                    ((a5.j_2) callbacks).c(target, invocation);
                }
                listeners.remove(holder);
            }
        }
    }

    public void release() {
        checkThread();
        synchronized (lock) {
            released = true;
        }
        // Each remaining holder is settled the same way as in removeListener before the set is
        // emptied, and released set above stops addListener from adding more.
        for (a5.k_2 holder : (CopyOnWriteArraySet<a5.k_2>) listeners) {
            a5.j_2 invoker = (a5.j_2) callbacks;
            holder.d = true;
            if (holder.c) {
                holder.c = false;
                a5.e_2 invocation = holder.b.c();
                invoker.c(holder.a, invocation);
            }
        }
        ((CopyOnWriteArraySet) listeners).clear();
    }

    public void sendEvent(int what, a5.i event) {
        queueEvent(what, event);
        flush();
    }

    public void checkThread() {
        // The source form has no looper, so there is nothing to check.
        if (!live) {
            return;
        }
        a5.a_2.j(Thread.currentThread() == ((x_2) handler).a.getLooper().getThread());
    }

    @Override
    public boolean isLive() {
        // Always true for a dispatcher; in the source form it reports the released value passed to
        // the constructor.
        return live || released;
    }
}

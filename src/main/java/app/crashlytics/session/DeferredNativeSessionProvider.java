/*
 * Fronts a NativeSession source that may only become available later. Until the delegate reference
 * holds another provider, forSession yields a shared default NativeSession and both checks answer
 * false; once one is stored, every query is forwarded to it. Open-session requests are never
 * handled inline: they are wrapped and queued on the SessionProvider, which also receives a task
 * at construction.
 */
package app.crashlytics.session;

import app.crashlytics.deferred.DeferredSessionOpen;

import app.crashlytics.provider.SessionProvider;

import app.util.HashUtils;

import android.util.Log;

import app.tasks2.ClickHandler;

import app.util2.EventStateSerializer;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredNativeSessionProvider {
   public static final NativeSession DEFAULT_SESSION = new NativeSession();
   /**
    * Stays null until a delegate is stored; AtomicReference lets reads on any thread see that
    * store without locking.
    */
   public final AtomicReference delegate;
   public final SessionProvider provider;

   public DeferredNativeSessionProvider(SessionProvider provider) {
      this.delegate = new AtomicReference((Object)null);
      this.provider = provider;
      // Submitted after both fields are assigned, so the queued task can already use them.
      provider.submit(new ClickHandler(this, 9));
   }

   public final NativeSession forSession(String sessionId) {
      DeferredNativeSessionProvider current = (DeferredNativeSessionProvider)this.delegate.get();
      NativeSession session;
      if (current == null) {
         // With no delegate, every session id, null included, gets the same DEFAULT_SESSION
         // object.
         session = DEFAULT_SESSION;
      } else {
         session = current.forSession(sessionId);
      }

      return session;
   }

   public final boolean hasDelegate() {
      DeferredNativeSessionProvider current = (DeferredNativeSessionProvider)this.delegate.get();
      boolean result;
      // True only when a delegate exists and it also reports one, so the check recurses down the
      // delegate chain.
      if (current != null && current.hasDelegate()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean hasNativeSession(String sessionId) {
      DeferredNativeSessionProvider current = (DeferredNativeSessionProvider)this.delegate.get();
      boolean result;
      if (current != null && current.hasNativeSession(sessionId)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final void deferNativeOpenSession(String sessionId, long timestamp, EventStateSerializer sessionData) {
      String message = HashUtils.format("Deferring native open session: ", sessionId);
      // Level 2 is Log.VERBOSE; the message string is built on every call, but it is written only
      // when verbose logging is enabled for the tag.
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
         Log.v("FirebaseCrashlytics", message, (Throwable)null);
      }

      DeferredSessionOpen openSession = new DeferredSessionOpen(sessionId, timestamp, sessionData);
      // The open runs later on the provider, not on the caller's thread.
      this.provider.submit(openSession);
   }
}

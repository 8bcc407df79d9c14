/*
 * Reacts to root views being added to or removed from the screen, on behalf of a
 * BrimeLioReplayIntegration. On add, it passes the window's decor view to a new DecorViewObserver,
 * either at once or through an entry queued on the window's callbacks, and adds the integration's
 * touch interceptor to that window's list b. On remove, it looks up the observer stored for the
 * decor view in the weak map d, posts a task with it to the integration's handler, removes the
 * interceptor and drops the map entry. Any Throwable is logged rather than thrown.
 */
package com.brimelio.android.replay

import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window

import e.k_2

import java.util.WeakHashMap

import mf.c_2

import rf.d_2

import app.factory.r_2

class a_2(
    @JvmField val a: BrimeLioReplayIntegration,
) {
    fun a(
        view: View,
        added: Boolean,
    ) {
        val integration = this.a
        val touchInterceptor = integration.u
        try {
            if (added) {
                val window: Window? = curtains.b_2.a(view)
                // Setup runs only when the window exists and the attach count is zero; with any
                // other count nothing is registered for this view.
                if (window != null && d.a_2.windowAttachCount(view) == 0) {
                    val onDecorViewReady =
                        DecorViewObserver(integration)

                    // if we missed onContentChanged we need to manually process it
                    val decorView = window.peekDecorView()
                    if (decorView != null) {
                        onDecorViewReady.invoke(decorView)
                    } else {
                        val callbacks: r_2 = m6.f_2.k(window)
                        callbacks.d.add(d_2(callbacks, window, onDecorViewReady))
                    }

                    m6.f_2.k(window).b.add(touchInterceptor)
                }
            } else {
                val decorView = curtains.b_2.a(view)?.peekDecorView() ?: return
                val viewObservers: WeakHashMap<View, c_2> = integration.d
                val windowCallback = viewObservers[decorView]
                if (windowCallback != null) {
                    val treeObserver: ViewTreeObserver? = decorView.viewTreeObserver
                    // A dead tree observer gets no posted task, but the interceptor and map entry
                    // are still cleaned up below.
                    if (treeObserver != null && treeObserver.isAlive) {
                        (integration.c.c as Handler).post(k_2(4, treeObserver, windowCallback))
                    }
                    val decorWindow: Window? = curtains.b_2.a(decorView)
                    if (decorWindow != null) {
                        m6.f_2.k(decorWindow).b.remove(touchInterceptor)
                    }
                    viewObservers.remove(decorView)
                }
            }
        } catch (e: Throwable) {
            integration.b.k.b("Session Replay OnRootViewsChangedListener failed: $e.")
        }
    }
}

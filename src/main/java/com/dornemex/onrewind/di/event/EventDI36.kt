/*
 * Maps every DeepLinkTarget to DeepLinkHandled; the single branch matches all inputs, so the
 * target's contents are not used.
 */
package com.dornemex.onrewind.di.event

import app.api.DeepLinkTarget
import app.playback.action.DeepLinkHandled
import callback.Callback2

object EventDI36 : Callback2<DeepLinkTarget, Any?> {
    override fun invoke(event: DeepLinkTarget) = when(event) {
        is DeepLinkTarget -> DeepLinkHandled
    }
}

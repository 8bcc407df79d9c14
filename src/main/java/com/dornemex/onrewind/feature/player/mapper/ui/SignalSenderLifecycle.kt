package com.dornemex.onrewind.feature.player.mapper.ui

import app.runtime.SignalSender

/** The player screen appeared: the store hears it as its appear signal. */
internal fun SignalSender.connect() = onAppear()

/** The player screen disappeared: the store hears it as its disappear signal. */
internal fun SignalSender.disconnect() = onDisappear()

/** The error screen's retry button: the player store loads the event again. */
internal fun SignalSender.retry() = send(app.playback.action.RetryClicked)

package com.dornemex.onrewind.feature.player.mapper.ui

import app.runtime.SignalSender

/** The player screen appeared: the store hears it as its appear signal. */
internal fun SignalSender.connect() = onAppear()

/** The player screen disappeared: the store hears it as its disappear signal. */
internal fun SignalSender.disconnect() = onDisappear()

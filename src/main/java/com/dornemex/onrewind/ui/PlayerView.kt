package com.dornemex.onrewind.ui

/** The interactive player's view, under the name its lifecycle owner uses. */
typealias PlayerView = OnRewindPlayerView

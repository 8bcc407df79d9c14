package com.dornemex.onrewind.ui

/** The collector that applies the player view model's control intents to the player view, under its observer's name. */
typealias PlaybackViewHost = PlayerActionCollector

package com.dornemex.onrewind.ui.player.exo

/** The player's request collectors (kind 0 seek to the default position, 1 seek to a position, 2 play/pause). */
typealias PlaybackStateFlow = player.PlayerEventHandler

package com.dornemex.onrewind.feature.player.mapper.ui

/** The placeholder's close: the player is left, as [PlaceholderUiMapperCloseAction] sends it. */
typealias CloseUISignal = playerevent.PlaceholderDismiss

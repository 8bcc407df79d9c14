package com.dornemex.onrewind.feature.player.mapper.ui

/** The placeholder's close: the player is left, as [PlaceholderUiMapperCloseAction] sends it. */
typealias CloseUISignal = playerevent.PlaceholderDismiss

/** The placeholder's mapper under the name the player UI mapper takes it by. */
typealias PlaceholderUiStateMapper = PlaceholderUiMapper

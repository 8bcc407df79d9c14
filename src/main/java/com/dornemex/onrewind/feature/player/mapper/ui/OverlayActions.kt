package com.dornemex.onrewind.feature.player.mapper.ui

/* The error screen's and the placeholder's actions under the names their mappers use. */

typealias ErrorStateRetryAction = ErrorStateUiMapperRetryAction
typealias ErrorStateCloseAction = ErrorStateUiMapperCloseAction

/** The placeholder's close: the player is left, as [PlaceholderUiMapperCloseAction] sends it. */
typealias CloseUISignal = playerevent.PlaceholderDismiss

package com.dornemex.onrewind.feature.player.mapper.ui

/* The error screen's button actions under the names ErrorStateUiMapper builds them by. */

typealias ErrorStateRetryAction = ErrorStateUiMapperRetryAction
typealias ErrorStateCloseAction = ErrorStateUiMapperCloseAction

/** The error screen's mapper under the name the player UI mapper takes it by. */
typealias ErrorUiStateMapper = ErrorStateUiMapper

package com.dornemex.onrewind.feature.player.mapper.ui

/* The error screen's button actions under the names ErrorStateUiMapper builds them by. */

typealias ErrorStateRetryAction = ErrorStateUiMapperRetryAction
typealias ErrorStateCloseAction = ErrorStateUiMapperCloseAction

package com.dornemex.onrewind.feature.player.mapper.ui

/* The controller's actions under the names ControllerUiMapper builds them by. */

internal typealias ControllerOpenSettingsAction = ControllerUiMapperOpenSettingsAction
internal typealias ControllerOpenTutorialAction = ControllerUiMapperOpenTutorialAction
internal typealias ControllerOpenAlnevelAction = ControllerUiMapperOpenAlnevelAction
internal typealias ControllerOpenStatsAction = ControllerUiMapperOpenStatsAction
internal typealias ControllerBackAction = ControllerUiMapperBackAction
internal typealias ControllerToggleFullscreenAction = ControllerUiMapperToggleFullscreenAction
internal typealias ControllerOpenPeriodSelectorAction = ControllerUiMapperOpenPeriodSelectorAction
internal typealias ControllerOpenMarkerFilterAction = ControllerUiMapperOpenMarkerFilterAction
internal typealias ControllerSendVisibilityEventAction = ControllerUiMapperSendVisibilityEventAction

/** The controller's mapper under the name the player UI mapper reads its mode check from. */
internal typealias ControllerUiStateMapper = ControllerUiMapper

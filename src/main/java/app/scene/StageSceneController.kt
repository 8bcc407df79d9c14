package app.scene

import app.mapping2.ItemMapper
import app.providers.ValueProvider
import consumers.EventConsumer
import errors.ErrorHandlerPlugin
import theme.ThemeProvider
import tracking.EventTracker

/**
 * The presenter of a stage scene as ViewUtils.createPresenter builds it from Koin: where its events go, its theme,
 * tracker and item mapper, the primary, secondary and text style providers of its buttons, and its error handler.
 */
class StageSceneController(
    val consumer: EventConsumer,
    val theme: ThemeProvider,
    val tracker: EventTracker,
    val itemMapper: ItemMapper,
    val primaryStyle: ValueProvider,
    val secondaryStyle: ValueProvider,
    val textStyle: ValueProvider,
    val errorHandler: ErrorHandlerPlugin,
)

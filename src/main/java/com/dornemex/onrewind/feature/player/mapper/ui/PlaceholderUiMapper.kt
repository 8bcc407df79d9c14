/*
 * Builds the placeholder screen state from the player feature state. mapFrom hands the whole state
 * to buildUiState, which reads the current placeholder for the label and image, and reads the
 * video player's controller and screen modes for the close icon. toLabel picks the label text and
 * always applies the theme's error text style. The close action is one shared lambda that sends
 * CloseUISignal through consumer, so every built state closes the same way.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import app.onrewind.theme.ThemeResources
import app.playback.action.PlayerFeatureState
import app.runtime.SignalSender
import app.stream.EventPlaceholder
import com.odott.handballtv.R
import com.dornemex.onrewind.domain.models.event.PlaceholderType
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import strings.StringKMMFactory
import app.player3.PlaceholderUiState
import mapper.StateMapper

class PlaceholderUiMapper(
    private val resources: ThemeResources,
    val consumer: SignalSender
) : StateMapper<PlayerFeatureState, PlaceholderUiState> {

    /**
     * Returns the input unchanged; this mapper does no preprocessing of the state before mapping.
     */
    override fun passThrough(value: PlayerFeatureState): PlayerFeatureState = value

    override fun mapFrom(state: PlayerFeatureState): PlaceholderUiState {
        return buildUiState(state)
    }

    private fun buildUiState(state: PlayerFeatureState): PlaceholderUiState {
        val label = state.observableState.placeholder.toLabel()
        // Null when there is no placeholder, the same case in which the label falls back to the
        // default message.
        val image = state.observableState.placeholder?.image
        // The close icon is only shown in enriched mode or in fullscreen.
        val closeButtonIcon = if (state.observableState.videoPlayerState.controllerMode == MediaControllerMode.ENRICHED
            || state.observableState.videoPlayerState.screenMode == ScreenMode.FULLSCREEN
        ) {
            resources.images.icBack
        } else {
            null
        }
        return PlaceholderUiState(label, image, closeButtonIcon, _close)
    }

    /**
     * Declared on a nullable placeholder so that a missing placeholder still yields a label: with
     * a null receiver the when sees a null type, goes to the else branch, and the null text there
     * selects the default message.
     */
    private fun EventPlaceholder?.toLabel(): Label = Label(
        text = when (this?.placeholderType) {
            PlaceholderType.PRE_STREAM -> AndroidStringKMM(R.string.onrewind_placeholder_before_start)
            PlaceholderType.BREAK -> AndroidStringKMM(R.string.onrewind_placeholder_break)
            PlaceholderType.POST_STREAM -> AndroidStringKMM(R.string.onrewind_placeholder_after_finish)
            else -> {
                // Any other type, including a null one, uses the placeholder's own text when it
                // has some. For example, a placeholder with no known type but with text set shows
                // that text as given.
                val text = this?.text
                if (text != null) {
                    StringKMMFactory.create(text)
                } else {
                    AndroidStringKMM(R.string.onrewind_placeholder_default_message)
                }
            }
        },
        style = resources.strings.errorTextStyle,
    )

    /**
     * Created once with the mapper and reused by every state that buildUiState returns. Invoking
     * it only emits the signal and changes nothing held here.
     */
    private val _close: () -> Unit = {
        consumer.emitSignal(CloseUISignal)
    }
}

/*
 * Builds the retry and close buttons for the error screen from theme colors, theme text styles and
 * string resources. Each button's click is wired to a callback object created once per mapper and
 * given this mapper, so clicks reach the shared consumer.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import app.content.TaggedWrapper
import interaction.clickAction
import app.runtime.SignalSender
import app.onrewind.theme.ThemeResources
import ui.background.BackgroundKMM
import ui.background.ButtonKMM
import ui.background.Shape
import ui.background.Solid

class ErrorStateUiMapper(
    val theme: ThemeResources,
    val buttonMapper: TaggedWrapper,
    val consumer: SignalSender,
) {

    val retryCallback = ErrorStateRetryAction(this)
    val closeCallback = ErrorStateCloseAction(this)

    /**
     * Both buttons use a solid background with a Shape of 3.0f and are always enabled; only the
     * color, label text, text style and click handler differ.
     */
    fun createRetryButton() = ButtonKMM(
        background = BackgroundKMM(Solid(theme.colors.errorButtonRetryBkg), Shape(3.0f)),
        label = Label(AndroidStringKMM(R.string.onrewind_error_retry), theme.strings.errorButtonRetryTextStyle),
        isEnabled = true,
        clickHandler = clickAction(retryCallback),
    )

    fun createCloseButton() = ButtonKMM(
        background = BackgroundKMM(Solid(theme.colors.errorButtonCloseBkg), Shape(3.0f)),
        label = Label(AndroidStringKMM(R.string.onrewind_error_close), theme.strings.errorButtonCloseTextStyle),
        isEnabled = true,
        clickHandler = clickAction(closeCallback),
    )
}

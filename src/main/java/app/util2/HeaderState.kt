package app.util2

import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.ui.Label
import dependencies.AuthDependencies
import mappers.UiMappers
import ui.background.ClickableLabel
import ui.model2.ScreenUiModel

/**
 * The auth screens' toolbar: [UiMappers.createToolbar] with [title], the back button running [backAction] and,
 * when [skipText] and [skipAction] are given, a clickable skip label at the end.
 */
fun AuthDependencies.createHeaderState(
    backAction: () -> Any?,
    title: StringKMM,
    skipText: StringKMM?,
    skipAction: (() -> Any?)?,
): ScreenUiModel = UiMappers.createToolbar(
    this,
    backAction,
    title,
    null,
    if (skipText != null && skipAction != null) {
        ClickableLabel(Label(skipText, textStyles.skipButton), app.actions.ActionFactory.fromCallback(skipAction))
    } else null,
    null,
    0,
)

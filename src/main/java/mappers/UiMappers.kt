package mappers

import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.ui.Label
import dependencies.AuthDependencies
import handlers.ClickHandler
import ui.background.ClickableLabel
import ui.model2.ImageButton
import ui.model2.ScreenUiModel

/** Builds the inner screens' shared UI pieces. */
object UiMappers {
    /**
     * The titled toolbar of an inner screen: a back button running [onBack], [title] in the toolbar style, and
     * the optional [action] and [textAction]; [icon] and [mask] are the lowered call's unused default slots.
     */
    fun createToolbar(
        theme: AuthDependencies,
        onBack: () -> Any?,
        title: StringKMM?,
        action: ClickHandler?,
        textAction: ClickableLabel?,
        icon: Any?,
        mask: Int,
    ): ScreenUiModel = ScreenUiModel(
        ImageButton(theme.images.icBack, app.actions.ActionFactory.fromCallback(onBack)),
        title?.let { Label(it, theme.textStyles.toolbarTitle) },
        theme.colors.bottomMenuBackground,
        action,
        textAction,
    )
}

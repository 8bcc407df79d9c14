package presentation

import ui.background.ClickableLabel

/**
 * A view's two click targets as [app.lifecycle.ActionRunner] runs them: its main [action] (kind 0) and its
 * optional [clickableLabel] (the other kinds).
 */
class Presenter(
    @JvmField val action: () -> Unit,
    @JvmField val clickableLabel: ClickableLabel?,
)

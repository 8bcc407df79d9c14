package app.ui.lazy

import com.dornemex.resources.entity.ui.Label
import ui.background.ClickableLabel

/** The clickable label's text, as the grid items read it. */
internal val ClickableLabel.text: Label get() = label

package ui.state

import app.theme.ColorPalette
import com.dornemex.resources.entity.ColorKMM

/** The toolbar's colour: the menu bar's background. */
internal val ColorPalette.background: ColorKMM get() = bottomMenuBackground

package stylesets

/** The secondary (white outlined) button style, as the screens fetch it from Koin. */
typealias SecondaryStyleSet = ui.style.ThemeStyleSet

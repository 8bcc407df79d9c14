package adapters

/** The secondary (white outlined) button style, as the presenters fetch it from Koin. */
typealias SecondaryStyleSource = stylesets.SecondaryStyleSet

package adapters

/** The primary (accent outlined) button style, as the presenters fetch it from Koin. */
typealias PrimaryStyleSource = ui.style.TextFieldStyleSet

package dialogconfig

/** The popup styles under the name the Koin module resolves them by. */
typealias DialogConfig = dialog.style.DialogStyles

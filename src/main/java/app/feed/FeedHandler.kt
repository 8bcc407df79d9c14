package app.feed

/**
 * The UI mapper of a tab's button toolbar (SwitchingLambda's last case, the account tab's toolbar store): the
 * toolbar's state mapped to the logo, cast and live buttons, whose clicks go to the store's consumer.
 */
internal typealias FeedHandler = ui.state.ScreenStateMapper

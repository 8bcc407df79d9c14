package actions

/** What a toolbar's text action runs when clicked. */
typealias UiAction = () -> Unit

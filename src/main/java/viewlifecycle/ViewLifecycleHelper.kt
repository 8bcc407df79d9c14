package viewlifecycle

/** The player view's own lifecycle owner, under the name the player view builds it by. */
typealias ViewLifecycleHelper = app.ui.lifecycle.ViewLifecycleOwner

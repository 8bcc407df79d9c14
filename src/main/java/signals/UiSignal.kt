package signals

/** A lifecycle signal from a screen ([visibility.Shown] or [visibility.Hidden]). */
typealias UiSignal = app.input.LifecycleInput

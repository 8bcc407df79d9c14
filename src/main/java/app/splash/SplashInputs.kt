package app.splash

/** An input of the splash store. */
typealias SplashInput = DividerUi

/** The config has loaded: the splash shows its forced update, if any, or opens the start screen. */
typealias ConfigLoaded = OnLoadCompleted

/** The splash's one-off event that sends the user to the store page of the update. */
typealias OpenStore = SplashOutputEventOpenUrl

/** The forced-update dialog's answers. */
object SplashInputs {
    /** Go on without updating (the update is optional). */
    @JvmField
    val CONTINUE: SplashInput = Answer("CONTINUE")

    /** Open the store page of the update. */
    @JvmField
    val UPDATE: SplashInput = Answer("UPDATE")

    private class Answer(private val name: String) : DividerUi() {
        override fun toString(): String = name
    }
}

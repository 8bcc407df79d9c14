package effects

/** The handler of a screen store's one-time UI events that need a context ([splashevents.SplashEventEmitter]). */
typealias ContextEffectCollector = splashevents.SplashEventEmitter

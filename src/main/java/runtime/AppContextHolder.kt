package runtime

/** The player component's context module under the name the copied Dagger code uses (it holds the application context). */
typealias AppContextHolder = wiring.AppContext

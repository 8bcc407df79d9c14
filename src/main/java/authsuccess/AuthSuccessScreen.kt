package authsuccess

/** The sign-in flow's the closing screen, drawn from its store as a navigation child's screen. */
typealias AuthSuccessScreen = navigation.BinderContent

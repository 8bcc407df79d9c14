package authreset

/** The sign-in flow's the restore-password screen, drawn from its store as a navigation child's screen. */
typealias AuthResetScreen = navigation.BinderContent

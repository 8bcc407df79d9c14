package authcode

/** The sign-in flow's the e-mail code step, drawn from its store as a navigation child's screen. */
typealias AuthCodeScreen = navigation.BinderContent

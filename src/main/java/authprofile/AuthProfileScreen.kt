package authprofile

/** The sign-in flow's the profile (names) step, drawn from its store as a navigation child's screen. */
typealias AuthProfileScreen = navigation.BinderContent

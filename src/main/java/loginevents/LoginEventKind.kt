package loginevents

/** The login screen's UI event: start the sign-in of the first, second or third outside provider. */
enum class LoginEventKind {
    Primary,
    Secondary,
    Tertiary;

    /** The providers as the login page's collector names them (the login reducer's Apple, Facebook and Google). */
    companion object {
        /** Apple's sign-in: nothing to run on this platform. */
        val Idle: LoginEventKind get() = Primary
        val Facebook: LoginEventKind get() = Secondary
        val Google: LoginEventKind get() = Tertiary
    }
}

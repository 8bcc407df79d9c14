package loginevents

/** The login screen's UI event: start the sign-in of the first, second or third outside provider. */
enum class LoginEventKind {
    Primary,
    Secondary,
    Tertiary,
}

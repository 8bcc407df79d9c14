package app.validation

/** The patterns the forms check their fields against. */
object ValidationPatterns {
    /** An e-mail address: a local part, an @ and a domain with a dot. */
    val EMAIL = Regex("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
}

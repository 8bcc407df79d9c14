package app.registration

/** An event of the registration screen. */
abstract class RegistrationEvent

package app.registration

/** The registration screen's popup when it is the e-mail verification popup. */
data class PopupState(
    val popup: RegistrationPopupModel,
)

package app.api.model2

/** The fan look-up's answer that carries a body: a fan has the e-mail (any status the client doesn't type otherwise). */
typealias HttpResponseSuccess = DefaultResponse

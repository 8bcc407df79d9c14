package validation

/** The registration page store's link router, as the view model factory looks it up (the 4th argument of its page constructor). */
typealias FormValidator = pagerouting.PageRouter

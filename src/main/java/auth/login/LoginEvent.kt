package auth.login

/** Input of the login screen store, reduced by [EventReducer]. */
interface LoginEvent

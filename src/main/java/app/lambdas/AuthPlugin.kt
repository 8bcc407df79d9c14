package app.lambdas

/**
 * The app's own credentials for the platform and CMS APIs (one for the whole app, a Koin single): the
 * credentials plugin ([AppCredentialsPlugin]) sends them as the account key of every request.
 */
class AuthPlugin

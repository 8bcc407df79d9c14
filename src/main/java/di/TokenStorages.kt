package di

/** The qualifier of the signed-in user's token storage, as the network module names it. */
val mainTokenStorage get() = app.di2.mainTokenStorage

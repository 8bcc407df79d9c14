package app.config

/** The value a module provider hands out (DelegatingAdapter.get); nothing calls a member of it. */
interface ProvidedValue

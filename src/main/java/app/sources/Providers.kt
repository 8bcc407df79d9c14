package app.sources

/** The player SDK's providers, as its component is built from them (DependencyFactory kind 6); nothing calls a member of it. */
interface Providers

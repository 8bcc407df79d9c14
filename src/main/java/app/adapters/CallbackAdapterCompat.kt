package app.adapters

/** A role of DependencyFactory that nothing calls a member of. */
interface CallbackAdapterCompat

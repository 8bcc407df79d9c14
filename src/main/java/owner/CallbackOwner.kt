package owner

/** What a CallbackAdapter can be built for: the DependencyFactory role that owns it (its pager's commands). */
typealias CallbackOwner = app.adapters.CallbackAdapterCompat

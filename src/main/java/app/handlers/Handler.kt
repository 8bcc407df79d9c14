package app.handlers

/** A screen's click callback, of whatever arity. */
typealias Handler = Function<*>

package app.effects

/** The playlist store's favourite helper: the multi-type holder of kind 11. */
typealias SideEffectHandler = app.runtime2.MultiTypeHolder

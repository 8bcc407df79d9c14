package effects

/** The scope a reducer's side effects start in, as app.di.definitions.SideEffectScope (a coroutine scope). */
typealias EffectScope = kotlinx.coroutines.CoroutineScope

package statemapper

/** The player UI mapper's form of [mapper.StateMapper]: the UI state first, then the store's state. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias StateMapper<U, S, O> = mapper.StateMapper<S, U>

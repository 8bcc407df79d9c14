package statemapper

/**
 * The player UI mapper's form of [mapper.StateMapper]: the UI state [U] from the store's state [S], and the part [O] of
 * the store's state the player's views observe.
 */
interface StateMapper<U, S, O> : mapper.StateMapper<S, U> {
    fun getPlayerData(value: S): O
}

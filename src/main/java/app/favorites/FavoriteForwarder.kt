/*
 * Forwards a FavoriteInput to the function held in the owner's slotB and returns its result. Every
 * kind takes that same path.
 */
package app.favorites

import app.runtime2.MultiTypeHolder

class FavoriteForwarder(
    val owner: MultiTypeHolder,
    val kind: Int,
) : (FavoriteInput) -> Any? {

    override fun invoke(input: FavoriteInput): Any? = when (kind) {
        0 -> (owner.slotB as (FavoriteInput) -> Any?).invoke(input)
        1 -> (owner.slotB as (FavoriteInput) -> Any?).invoke(input)
        else -> (owner.slotB as (FavoriteInput) -> Any?).invoke(input)
    }
}

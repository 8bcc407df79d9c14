package qe

import ui.model2.ImageButton

/**
 * One class for several no-argument click lambdas; [kind] picks the body.
 * 1: a click on the image button [owner] runs its handler ([ImageButton.handleClick]).
 */
class c_2(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> (owner as ImageButton).handleClick()
        else -> throw IllegalArgumentException("c_2 kind $kind")
    }
}

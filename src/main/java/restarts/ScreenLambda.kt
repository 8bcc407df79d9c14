package restarts

import androidx.compose.runtime.d_2
import destinations.Destination
import navstack.NavEntry

/**
 * One class for several composable lambdas; [kind] picks the body.
 * 9: the content of a nested navigation's entry ([navhost.NavContainer]): draws the destination [owner].
 */
class ScreenLambda(private val owner: Any?, private val kind: Int) : (NavEntry, d_2, Int) -> Unit {
    override fun invoke(entry: NavEntry, composer: d_2, changed: Int) {
        when (kind) {
            9 -> {
                if ((changed and 0x81) == 128 && composer.x()) {
                    composer.L()
                } else {
                    (owner as Destination).Content(composer, 0)
                }
            }
            else -> throw IllegalArgumentException("ScreenLambda kind $kind")
        }
    }
}

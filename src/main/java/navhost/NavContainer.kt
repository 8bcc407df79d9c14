package navhost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import navstack.NavEntry

/**
 * Draws the entry of a nested navigation: [content] composes it, inside a saveable state scope of its own, so an
 * entry's remembered and saved state is kept apart from the others'.
 */
object NavContainer {
    private val container: @Composable (NavEntry, @Composable (NavEntry) -> Unit) -> Unit = { entry, content ->
        val holder = rememberSaveableStateHolder()
        holder.SaveableStateProvider(System.identityHashCode(entry)) { content(entry) }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(entry: NavEntry, content: a_2, composer: d_2, changed: Int) {
        (container as ComposableLambda).invoke(entry, content, composer.composer, changed and 0xe)
    }
}

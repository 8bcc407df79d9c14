// Join: the decompiled code's name for Compose's Android key mapping: keyOf is Key(nativeKeyCode) as its packed value.
// koinOf is Koin's KoinComponent.getKoin(), its container held (`holder`) as the callers' di.Container.
package support

import androidx.compose.ui.input.key.Key
import app.scope.ScopeHolder
import org.koin.core.component.KoinComponent

object PlatformBridge {
    @JvmStatic
    fun keyOf(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    @JvmStatic
    fun koinOf(component: KoinComponent): KoinRef = KoinRef(ScopeHolder(component.getKoin()))

    /** The Koin context of a component; [holder] is its container (a di.Container). */
    class KoinRef(@JvmField val holder: Any)
}

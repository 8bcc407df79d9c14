// Join: the decompiled code's minified name for the Compose Composer. Lowered code drives the composer through
// these short members; each hands on to the real Composer the composition passes in (the wrapped `composer`).
@file:OptIn(InternalComposeApi::class, ExperimentalComposeApi::class)
@file:Suppress("FunctionName")

package androidx.compose.runtime

import Y.U_2
import Y.e_2
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography

open class d_2(composer: Composer) : DelegatingComposer(composer) {

    /** inserting: the current group is being created, not reused. */
    val O: Boolean get() = composer.inserting

    /** compositeKeyHash of the current group. */
    val P: Int get() = composer.compoundKeyHash

    fun R(key: Int) = composer.startReplaceGroup(key)

    fun S(key: Int) = composer.startReplaceableGroup(key)

    fun T(key: Int): d_2 {
        composer.startRestartGroup(key)
        return this
    }

    /** end(isNode): closes a node when true, a group otherwise. */
    fun p(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()

    /** endRestartGroup: the scope's block, set by the caller, restarts the group. */
    fun r(): U_2? {
        val update = composer.endRestartGroup() ?: return null
        val scope = U_2()
        update.updateScope { c, changed -> scope.restart(wrap(c), changed) }
        return scope
    }

    /** rememberedValue, with the real empty marker given as [e_2.a]. */
    fun G(): Any? = composer.rememberedValue().let { if (it === Composer.Empty) e_2.a else it }

    fun b0(value: Any?) = composer.updateRememberedValue(if (value === e_2.a) Composer.Empty else value)

    fun x(): Boolean = composer.skipping

    fun L() = composer.skipToGroupEnd()

    fun w(): Boolean = composer.defaultsInvalid

    fun N() = composer.startDefaults()

    fun q() = composer.endDefaults()

    fun V() = composer.startReusableNode()

    fun <T> l(factory: () -> T) = composer.createNode(factory)

    fun e0() = composer.useNode()

    fun m(): CompositionLocalMap = composer.currentCompositionLocalMap

    fun <T> k(local: CompositionLocal<T>): T = composer.consume(local)

    /** LocalDensity, as the wrapper the lowered code casts to. */
    @JvmName("kDensity")
    fun k(local: CompositionLocal<androidx.compose.ui.unit.Density>): c1.b_2 = c1.b_2.of(composer.consume(local))

    /** LocalColorScheme, as the wrapper the lowered code casts to. */
    fun k(local: androidx.compose.material3.g.Local): U.g = U.g.of(composer.consume(LocalColorScheme))

    /** LocalTypography, as the wrapper the lowered code casts to. */
    fun k(local: androidx.compose.material3.I_2.Local): U.J_2 = U.J_2(composer.consume(LocalTypography))

    /** LocalTextSelectionColors, as the wrapper the lowered code casts to. */
    fun k(local: androidx.compose.foundation.text.selection.g.Local): Q.p_2 =
        Q.p_2(composer.consume(LocalTextSelectionColors))

    fun f(value: Any?): Boolean = composer.changed(value)

    fun h(value: Any?): Boolean = composer.changedInstance(value)

    fun g(value: Boolean): Boolean = composer.changed(value)

    fun d(value: Int): Boolean = composer.changed(value)

    fun c(value: Float): Boolean = composer.changed(value)

    fun e(value: Long): Boolean = composer.changed(value)

    companion object {
        /** The lowered view of [composer]: itself when it already is one. */
        @JvmStatic
        fun wrap(composer: Composer): d_2 = composer as? d_2 ?: d_2(composer)
    }
}

// Join: the decompiled code's name for Compose's ComposableLambdaImpl (a composable lambda with a key that tracks
// the scopes that called it). The lowered block is called with the lowered composer (androidx.compose.runtime.d_2);
// the real ComposableLambdaImpl does the restart groups and the tracking.
@file:Suppress("UNCHECKED_CAST", "ClassName")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2

class a_2 private constructor(private val impl: ComposableLambdaImpl, private var lowered: LoweredBlock) :
    ComposableLambda by impl, kotlin.jvm.internal.FunctionBase<Any?> {

    private constructor(lowered: LoweredBlock, key: Int, tracked: Boolean) :
        this(ComposableLambdaImpl(key, tracked, lowered), lowered)

    constructor(key: Int, block: Any, tracked: Boolean) : this(LoweredBlock(block), key, tracked)

    fun update(block: Any) = impl.update(LoweredBlock(block).also { lowered = it })

    /** The lowered block's arity: Kotlin's casts to a function type check it (else they read Function2 first). */
    override val arity: Int get() = lowered.arity

    companion object {
        /** rememberComposableLambda: the lambda stored in the current slot, given the new block. */
        @JvmStatic
        fun remember(key: Int, tracked: Boolean, block: Any, composer: Composer): a_2 {
            val stored = composer.rememberedValue()
            if (stored is a_2) {
                stored.update(block)
                return stored
            }
            return a_2(key, block, tracked).also { composer.updateRememberedValue(it) }
        }
    }
}

/**
 * Calls a lowered composable block (which takes the lowered composer) with the real composer wrapped. [of] gives the
 * form a real composable can call: composable lambdas as they are, lowered blocks wrapped.
 */
class LoweredBlock(block: Any) :
    kotlin.jvm.internal.FunctionBase<Any?>,
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?> {

    /**
     * A block the Compose compiler already made a composable lambda (a lambda written with @Composable, handed on where
     * the lowered code passes the bare block) is opened to its own block: a_2 is its restart group, and a composable
     * lambda implements every function type, so its arity can't be read.
     */
    private val block: Any = if (block is ComposableLambdaImpl) composableBlock.get(block) else block

    override fun invoke(c: Composer, changed: Int): Any? =
        if (block is app.compose.ComposeBlock) androidx.compose.runtime.LoweredCalls.composeBlock(block, c, changed)
        else (block as Function2<Any?, Any?, Any?>)(d_2.wrap(c), changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>)(p1, d_2.wrap(c), changed)

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, d_2.wrap(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, d_2.wrap(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, d_2.wrap(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any? =
        (block as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5, d_2.wrap(c), changed)

    /**
     * The lowered block's arity: a Kotlin cast to a function type (the real ComposableLambdaImpl casts its block so)
     * checks it, and would otherwise read the first of the function types implemented here (2).
     */
    override val arity: Int
        get() = when (block) {
            is kotlin.jvm.internal.FunctionBase<*> -> block.arity
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            is Function4<*, *, *, *, *> -> 4
            is Function5<*, *, *, *, *, *> -> 5
            is Function6<*, *, *, *, *, *, *> -> 6
            else -> 7
        }

    override fun equals(other: Any?) = other is LoweredBlock && other.block == block
    override fun hashCode() = block.hashCode()

    companion object {
        private val composableBlock = ComposableLambdaImpl::class.java.getDeclaredField("_block").apply { isAccessible = true }

        @JvmStatic
        fun <F> of(block: Any?): F = (if (block == null || block is ComposableLambda) block else LoweredBlock(block)) as F
    }
}

package app.mvi

import app.di.bindFeature
import app.input.Feature
import app.intent.Intent
import app.next.Next
import app.scope.FeatureScope
import app.support.ComponentHolder

/**
 * Bridges the extension hooks to Feature. Each start or reduce call gets its own fresh worker and
 * listener lists.
 */
abstract class StateReducer<S : Any, I : Any, W : Any, L : Any> : Feature<S, I, W, L> {

    abstract fun ComponentHolder<S, W, L>.applyInit(intent: Intent?)

    abstract fun ComponentHolder<S, W, L>.applyInput(input: I)

    final override fun bind(scope: FeatureScope?, value: Any?) {
        bindFeature(scope, value)
    }

    final override fun start(state: S, intent: Intent?): Next<S, W, L> {
        val workers = mutableListOf<W>()
        val listeners = mutableListOf<L>()
        val holder = ComponentHolder(state, workers, listeners)
        holder.applyInit(intent)
        // Workers and listeners are only what this single call added, never anything left over
        // from an earlier call.
        return Next(holder.primary, workers, listeners)
    }

    final override fun reduce(state: S, input: I): Next<S, W, L> {
        val workers = mutableListOf<W>()
        val listeners = mutableListOf<L>()
        val holder = ComponentHolder(state, workers, listeners)
        holder.applyInput(input)
        return Next(holder.primary, workers, listeners)
    }
}

package app.effects

import androidx.compose.runtime.DisposableEffectResult

/**
 * What the lowered DisposableEffect blocks return; [kind] is the block's slot number. Their effects are undone by
 * the next run of the block itself (kind 1: the saveable states of the keys that left the set are removed then), so
 * leaving the composition undoes nothing.
 */
class DisposableEffectHandle(val kind: Int) : DisposableEffectResult {
    override fun dispose() = Unit
}

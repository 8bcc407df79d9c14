/*
 * Draws the splash screen from a store: it reads the store's state, places a full-size background
 * image and an aligned logo in one layout node, and renders an update dialog only while the state
 * holds one. A block that collects the store's event flow into a SplashEventEmitter built with the
 * current Android context is handed to DatePickerEffect.launchedEffect. The state is read through
 * collectAsState.value at each use. The event block is rebuilt only when composer.h reports the
 * store or context as changed. Before returning, render installs a SplashRecompose holding the
 * same store and flags.
 */
package com.jalrelix.ottwidgets.splash

import android.content.Context
import androidx.compose.foundation.c_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import androidx.compose.ui.platform.LocalContext
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import composehelpers.ToStringHelper
import composeruntime.DatePickerEffect
import composeruntime.EmptyComposerKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import measure.ScaleModes
import popups.ConnectionInfoMapper
import recompose.SplashRecompose
import resources.SerialBase
import splashevents.SplashEventEmitter
import app.splash2.SplashUiState
import app.flow2.StoreState
import uicore.Alignments

object SplashBody {
    fun render(store: StoreBinder, composer: d_2, changed: Int) {
        composer.T(-1141666016)
        var dirty = changed
        // With changed = 0, composer.h(store) true gives 4, so (4 and 3) = 0 and the body runs;
        // false gives 2, which allows the skip check.
        if ((changed and 6) == 0) {
            dirty = (if (composer.h(store)) 4 else 2) or changed
        }
        // Skip when the store did not change since the last composition
        if ((dirty and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            // The cast throws if store.wrapper.state is not a StoreState.
            val collectAsState = e_2.d(store.wrapper.state as StoreState, composer)
            val platform = composer.k(LocalContext) as Context
            val fillModifier = r_2.c
            val alignment = Alignments.contentAlignment
            // The same alignment value is also passed to the logo image call.
            val measurePolicy = androidx.compose.foundation.layout.f_2.e(alignment, false)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val modifier = androidx.compose.ui.b_2.c(composer, fillModifier)
            val factory = androidx.compose.ui.node.d_2.b
            // Emit the layout node that holds the background image and the logo
            composer.V()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }
            e_2.m(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
            e_2.m(composer, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
            // applyCompositeKeyHash runs when composer.O is set or composer.G() differs from the
            // hash captured before the node was emitted.
            if (composer.O || composer.G() != compositeKeyHash) {
                ToStringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            e_2.m(composer, modifier, androidx.compose.ui.node.d_2.d)
            // The background painter uses the state's background resId with fillModifier and
            // ScaleModes.backgroundScale.
            c_2.b(
                SerialBase.loadPainter((collectAsState.value as SplashUiState).background.resId, composer),
                "",
                fillModifier,
                null,
                ScaleModes.backgroundScale,
                0.0f,
                null,
                composer,
                25008,
                104,
            )
            c_2.b(
                SerialBase.loadPainter((collectAsState.value as SplashUiState).logo.resId, composer),
                "",
                null,
                alignment,
                null,
                0.0f,
                null,
                composer,
                3120,
                116,
            )
            composer.p(true)
            val updateDialog = (collectAsState.value as SplashUiState).updateDialog
            // The R and p calls run even when updateDialog is null, so the call sequence is the
            // same either way.
            composer.R(-1581811474)
            if (updateDialog != null) {
                ConnectionInfoMapper.renderUpdateDialog(updateDialog, composer, 0)
            }
            composer.p(false)
            composer.R(-1581808896)
            val invalid = composer.h(store) or composer.h(platform)
            var effect = composer.G()
            // Recreate the event collector only when the store or the context changes
            if (invalid || effect === EmptyComposerKey.value) {
                val collectEvents: suspend CoroutineScope.() -> Unit = {
                    (store.holder.events.flow as Flow<Any?>).collect(SplashEventEmitter(platform, 0))
                }
                effect = collectEvents
                composer.b0(effect)
            }
            @Suppress("UNCHECKED_CAST")
            val block = effect as (suspend CoroutineScope.() -> Unit)
            composer.p(false)
            DatePickerEffect.launchedEffect(composer, Unit, block)
        }
        // This runs on both paths and passes the original changed, not dirty, to SplashRecompose.
        val scope = composer.r()
        if (scope != null) {
            scope.updateBlock = SplashRecompose(store, changed, 2)
        }
    }
}

/*
 * Adapts values from upstream flows before they reach one downstream collector. The integer kind,
 * fixed at construction, picks one conversion inside emit. Each emit casts the value to the type
 * its kind expects, then forwards a converted value, forwards the value unchanged, or drops it.
 * Kinds cover dropping nulls and unwanted lifecycle events, unwrapping data-holder states, mapping
 * player and permission states, reshaping alarm, profile and subscription records, and turning
 * Compose sizes and constraints into Coil sizes. The collector keeps no state between emissions
 * beyond its two fields.
 */
package app.flow2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import app.alarm.Alarm
import app.alarm.data.AlarmEntity
import app.cache.DataStoreState
import app.cache.FailedState
import app.cache.FinalState
import app.cache.InitialState
import app.cache.ResponseWrapper
import app.core.DataState
import app.permissions.GoToSettings
import app.permissions.PermissionAction
import app.permissions.PermissionsRequest
import app.permissions.ui.OpenSettings
import app.permissions.RequestPermissions
import app.player2.AdPlayerState
import app.player2.Idle
import app.player2.PlaybackStateEvent
import app.player2.PlayerState
import app.player2.PlayingEvent
import app.player3.PlayerUiState
import coil.size.Dimension
import coil.size.Size as CoilSize
import com.dornemex.kmm.gaba.navigation.lifecycle.NavLifecycle
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.jalrelix.ott.core.features.alarms.data.AlarmEntityMapper
import domain.profile.ProfileEntity
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import profile.subscription.ProfileSubscription

/**
 * Shared collector for several mapped/filtered flows; [kind] selects the transformation
 * applied before values are forwarded to [downstream].
 */
class FlowMapCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    /**
     * Fixes kind at 12, the alarm-list conversion.
     */
    constructor(downstream: FlowCollector<Any?>, mapper: AlarmEntityMapper) : this(downstream, 12)

    /**
     * The list casts are unchecked, so an element of the wrong type fails only when the element is
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 20 reaches the else branch and is treated as a lifecycle event; a
        // value of the wrong type for its kind throws ClassCastException out of emit.
        when (kind) {
            // Drops null values
            0 -> if (value != null) downstream.emit(value)
            // Forwards only the playback state held in pipUiState.
            1 -> downstream.emit((value as PlayerUiState).pipUiState.playbackState)
            2 -> {
                // Only a ResponseWrapper yields a value; a FailedState rethrows its own exception
                // so collectors see the original error, and the initial and final states are
                // treated as impossible here.
                val data = when (val state = value as DataStoreState) {
                    is FailedState -> throw state.exception
                    is ResponseWrapper<*> -> state.value
                    is InitialState, is FinalState -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                downstream.emit(data)
            }
            // A null counts as false, so downstream always gets a non-null Boolean.
            3 -> downstream.emit((value as Boolean?) == true)
            4 -> {
                val state = value as PlayerState
                // Idle, PlayingEvent and any AdPlayerState count as playing; a PlaybackStateEvent
                // counts only when its state is PLAYING, so a PAUSED event gives false, as does
                // every other state.
                val playing = when {
                    state == Idle || state == PlayingEvent -> true
                    state is AdPlayerState -> true
                    else -> state is PlaybackStateEvent && state.playbackState == PlaybackState.PLAYING
                }
                downstream.emit(playing)
            }
            5 -> {
                // Turns a permission request into the command that carries it out.
                val command = when (val request = value as PermissionAction) {
                    is PermissionsRequest -> RequestPermissions(request.permissions)
                    is GoToSettings -> OpenSettings(request.permission)
                    // A request that already is the command passes on as it is.
                    else -> request
                }
                downstream.emit(command)
            }
            // The cast also rejects a non-null value that is not a String by throwing.
            6 -> if ((value as String?) != null) downstream.emit(value)
            // This kind and kinds 8, 9, 19, 20 and the else branch each pass one lifecycle event
            // and drop all others.
            7 -> if (value as NavLifecycle.Event == NavLifecycle.Event.ON_APPEAR) downstream.emit(value)
            8 -> if (value as NavLifecycle.Event == NavLifecycle.Event.ON_DESTROY) downstream.emit(value)
            9 -> if (value as NavLifecycle.Event == NavLifecycle.Event.ON_DISAPPEAR) downstream.emit(value)
            // Kinds 10, 11 and 14 forward only the data carried by the DataState.
            10 -> downstream.emit((value as DataState).data)
            11 -> downstream.emit((value as DataState).data)
            12 -> {
                // Builds one Alarm per entity; an empty list forwards an empty list.
                val alarms = (value as List<AlarmEntity>).map { alarmEntity ->
                    Alarm(alarmEntity.timestamp, alarmEntity.itemId, alarmEntity.title, alarmEntity.description)
                }
                downstream.emit(alarms)
            }
            // A null profile forwards null instead of being dropped, unlike kind 18.
            13 -> downstream.emit((value as ProfileEntity?)?.id)
            14 -> downstream.emit((value as DataState).data)
            // Duplicate ids collapse to one set entry, and an empty list gives an empty set.
            15 -> downstream.emit((value as List<ProfileSubscription>).map { it.id }.toSet())
            16 -> {
                // Converts a drawing size to a Coil size; too small sizes are skipped
                val size = value as Size
                // The unspecified check comes before any side is read. Both sides must reach 0.5
                // so neither rounds to zero pixels: 0.4 by 100 is dropped, while 0.5 by 100
                // becomes 1 by 100 pixels.
                val coilSize = when {
                    size.isUnspecified -> CoilSize.ORIGINAL
                    size.width >= 0.5 && size.height >= 0.5 -> {
                        // An infinite side becomes Undefined instead of a pixel count.
                        val width: Dimension =
                            if (size.width.isFinite()) Dimension.Pixels(size.width.roundToInt()) else Dimension.Undefined
                        val height: Dimension =
                            if (size.height.isFinite()) Dimension.Pixels(size.height.roundToInt()) else Dimension.Undefined
                        CoilSize(width, height)
                    }
                    else -> null
                }
                if (coilSize != null) downstream.emit(coilSize)
            }
            17 -> {
                // Converts layout constraints to a Coil size; zero constraints are skipped
                val constraints = value as Constraints
                val coilSize = if (!constraints.isZero) {
                    // Each bounded side uses its maximum, so maxWidth 300 with unbounded height
                    // gives 300 pixels by Undefined.
                    val width: Dimension =
                        if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined
                    val height: Dimension =
                        if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined
                    CoilSize(width, height)
                } else {
                    null
                }
                if (coilSize != null) downstream.emit(coilSize)
            }
            18 -> if ((value as ProfileEntity?) != null) downstream.emit(value)
            19 -> if (value as NavLifecycle.Event == NavLifecycle.Event.ON_APPEAR) downstream.emit(value)
            20 -> if (value as NavLifecycle.Event == NavLifecycle.Event.ON_DESTROY) downstream.emit(value)
            else -> if (value as NavLifecycle.Event == NavLifecycle.Event.ON_DISAPPEAR) downstream.emit(value)
        }
    }
}

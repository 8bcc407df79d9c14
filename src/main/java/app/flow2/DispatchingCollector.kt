/*
 * Sends each emitted value to one of several fixed actions on target, picked by the integer type
 * given at construction. The actions include counting emissions, setting a view's state,
 * rebuilding picture-in-picture actions from playback state, forwarding to channels and
 * dispatching an event. emit casts target and value to whatever the chosen branch needs, so a
 * mismatched target, type and value fails with a ClassCastException at the first emission. Any
 * type outside 0 to 13 reads the value as a Boolean and invokes target as a no-argument function
 * only when it is true.
 */
package app.flow2

import android.app.Activity
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import app.useractions.MarketingInfoLoadResult
import com.odott.handballtv.R
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.ui.OnRewindPlayerView
import com.dornemex.onrewind.ui.base.BaseEventEmitter
import com.dornemex.onrewind.ui.markerfilter.MarkerFilterView
import com.dornemex.onrewind.ui.alnevel.AlnevelView
import com.dornemex.onrewind.ui.periodselector.PeriodSelectorView2
import com.dornemex.onrewind.ui.settings.SettingsView
import com.dornemex.onrewind.ui.tutorial2.LandscapeTutorialView
import events.EventDispatcher
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import pip.PipCompat
import app.cache.ResponseWrapper

class DispatchingCollector(val target: Any, val type: Int): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        when (type) {

            // Type 0 ignores the value and only counts how many emissions arrived, through the
            // shared IntRef.
            0 -> (target as Ref.IntRef).element++

            1 -> (target as J0.b0_2).a.i((value as Number).toFloat())
            2 -> {
                val state = value as PlaybackState
                val viewModel = target as OnRewindPlayerView
                val currentActivity: Activity? = viewModel.activity
                // With no attached activity the playback state is dropped and no
                // picture-in-picture parameters are set.
                if (currentActivity != null) {
                    // The picture-in-picture action offers the opposite of the current state
                    val action: RemoteAction
                    // Ordinal 0 yields a pause action with code 3642, and ordinal 1 yields a play
                    // action with code 3641. Any other ordinal throws
                    // NoWhenBranchMatchedException.
                    when (state.ordinal) {
                        0 -> {
                            // The same code serves as both the extra and the PendingIntent request
                            // code. PendingIntent matching ignores extras, so distinct request
                            // codes keep the play and pause broadcasts from sharing one
                            // PendingIntent.
                            val intent = Intent("com.dornemex.onrewind.core.ACTION_PIP").putExtra("com.dornemex.onrewind.core.PIP_CONTROL_TYPE", 3642)
                            PipCompat.prepare()
                            action = PipCompat.pauseAction(
                                Icon.createWithResource(viewModel.context, R.drawable.onrewind_ic_pip_pause),
                                PendingIntent.getBroadcast(
                                    viewModel.context, 3642,
                                    intent,
                                    67108864
                                )
                            )
                        }
                        1 -> {
                            val intent = Intent("com.dornemex.onrewind.core.ACTION_PIP").putExtra("com.dornemex.onrewind.core.PIP_CONTROL_TYPE", 3641)
                            PipCompat.prepare()
                            action = PipCompat.playAction(
                                Icon.createWithResource(viewModel.context, R.drawable.onrewind_ic_pip_play),
                                PendingIntent.getBroadcast(
                                    viewModel.context, 3641,
                                    intent,
                                    67108864
                                )
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // setActions receives only the one action built above, so each state change
                    // replaces the activity's previous action set.
                    val params: PictureInPictureParams = PipCompat.paramsBuilder().setActions(
                        W6.u0_2.Q(action)
                    ).build()
                    currentActivity.setPictureInPictureParams(params)
                }
            }

            // Types 3 to 7 assign the emitted value as the new state of the matching view type.
            3 -> (target as MarkerFilterView).state = value as marker.filter.MarkerFiltersViewState
            4 -> (target as AlnevelView).state = value as app.api.AlnevelUiState
            5 -> (target as PeriodSelectorView2).state = value as app.periodselector.PeriodSelectorUiState
            6 -> (target as SettingsView).state = value as app.player.input.SettingsUiState
            7 -> (target as LandscapeTutorialView).tutorialUiState = value as app.tutorial.ui.TutorialPageState

            8 -> {
                val session = target as BaseEventEmitter
                session.channel.send(value as Any)
            }
            9 -> {

                val session = target as androidx.compose.foundation.text.input.internal.c_2

                // Below API 34 this branch does nothing, and the emitted value is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    O.d_2.a.a(session.a(), session.a)
                }
            }
            10 -> {
                val data = target as com.google.firebase.sessions.c_2
                // Each emission overwrites the stored value, so only the latest one is kept.
                data.c.set(value as P7.j_2)
            }

            11 -> {
                val scope = target as Dg.l
                scope.d.send(value)
            }
            12 -> {
                val happener = target as androidx.datastore.core.d_2
                if (happener.g.m() !is T1.g) {
                    androidx.datastore.core.d_2.d(happener, true)
                }
            }
            13 -> {
                val dispatcher = target as EventDispatcher
                // The value must be a ResponseWrapper whose data is a MarketingInfoResult. It is
                // wrapped in LoginSuccess and then MarketingInfoLoadResult before being
                // dispatched.
                val sessionStarted = MarketingInfoLoadResult(app.auth.LoginSuccess((value as ResponseWrapper<*>).data as app.useractions.MarketingInfoResult))
                dispatcher.dispatch(sessionStarted)
            }
            else -> if (value as Boolean) {
                @Suppress("UNCHECKED_CAST")
                (target as () -> Any?).invoke()
            }
        }
    }
}

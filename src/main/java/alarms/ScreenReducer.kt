/*
 * Turns inputs into state changes, commands and one-shot events for three screens, picking the
 * screen by which constructor built the reducer. Each handler works on the FS it is given: it
 * replaces fs.state, appends to fs.cmds, or appends to fs.events. initialInputs supplies one
 * starting load input. That input, or an appear event in applyInit, moves the scene to loading and
 * queues load commands. Inputs such as NewContent, EventLoaded and VideoLoaded then move the scene
 * to data, and the matching error inputs move it to error. Alarm and favorite work is handed to
 * effectHandler. The FavoriteListener callbacks let effectHandler write back into the video state.
 * Any input a screen does not recognise throws NoWhenBranchMatchedException.
 */
package alarms

import app.alarm.Alarm
import app.alarms.SwitchAlarm
import app.calendar.params.CalendarParams
import app.command2.CommandFactory
import app.event.model.EventDetailsEntity
import app.favorites.FavoriteListener
import app.input.AppearEvent
import app.input.DisappearEvent
import app.mvi.StateReducer
import app.mvi.scope.FS
import app.state.DataState
import app.state.ErrorState
import app.state.LoadingState
import app.state.ext.dataOrNull
import app.state.ext.hasContent
import app.state.ext.startLoading
import app.state.ext.toData
import app.state.ext.toError
import app.state.ext.updateData
import app.runtime2.MultiTypeHolder as ComponentHolder
import app.ui.helpers.UiHelpers
import app.video.params.VideoParamsData
import app.video.playback.CarouselBreakpoints
import app.video.playback.HashTagSelected
import app.video.playback.LiveStreamRequest
import app.video.playback.ModifyFavoriteWrapper
import app.video.playback.OnStart
import app.video.playback.OpenSubscribe
import app.video.playback.ProgressTick
import app.video.playback.RequestProgress
import app.video.playback.SelectVideoOffset
import app.video.playback.ShareClick
import app.video.playback.ShareVideo
import app.video.playback.SyncVideoParamsLoaded
import app.video.playback.UnauthorizedVideoViewSyncFailed
import app.video.playback.UserSubscriptionLoaded
import app.video.playback.VideoAction
import app.video.playback.VideoDetailsState
import app.video.playback.VideoEvent
import app.video.playback.VideoLoadError
import app.video.playback.VideoLoaded
import app.video.playback.VideoPaused
import app.video.playback.VideoProgressSync
import app.video.playback.VideoReady
import app.video.playback.VideoRepository
import app.video.playback.VideoSelected
import app.video.playback.copy
import com.jalrelix.ott.core.features.calendar.ui.CalendarLoadCmd
import com.jalrelix.ott.core.features.event.ui.EventDetailsCmdFunction
import com.jalrelix.ott.core.features.video.ui.LoadDataCmd
import com.jalrelix.ott.core.features.video.ui.VideoDetailsCmdDispatch
import com.jalrelix.ott.core.features.video.ui.VideoProgressCmd
import com.jalrelix.ott.sample.navigation.calendar.CalendarScreenRouter
import eventdetails.AccountKeyLoaded
import eventdetails.AddAlarm
import eventdetails.AlarmToggleClick
import eventdetails.BackPressed
import eventdetails.EventAlarmsInput
import eventdetails.EventDetailsAction
import eventdetails.EventDetailsParams
import eventdetails.EventDetailsState
import eventdetails.EventLoadError
import eventdetails.EventLoaded
import eventdetails.EventRouter
import eventdetails.EventShareClick
import eventdetails.Hashtag
import eventdetails.LoadEventDetails
import eventdetails.LiveViewerCount
import eventdetails.LoginClick
import eventdetails.RefreshEvent
import eventdetails.RemoveAlarm
import kotlin.math.abs

// One reducer serves the calendar (variant 0), event details (variant 1) and video details (variant 2) screens.
class ScreenReducer : StateReducer, FavoriteListener {
  /**
   * Set only by a constructor and never changed afterwards. initialInputs, applyInput and
   * applyInit all branch on it, and they treat any value other than 0 or 1 as video.
   */
  val variant: Int
  /**
   * Holds EventDetailsParams, CalendarParams or VideoProgressSync to match variant. Each reducer
   * casts it back to its own type, so it must always agree with variant.
   */
  val params: Any
  /**
   * Holds a CalendarScreenRouter, EventRouter or VideoRepository, matched to variant. Commands for
   * navigation and stream fetching are built by calling it.
   */
  val router: Any
  /**
   * Receives alarm inputs, alarm-item setup from applyInit and favorite changes. It is given fs,
   * so it can change state and commands itself.
   */
  val effectHandler: ComponentHolder

  /**
   * The event-details constructor. onEventReady and the event branches later cast params and
   * router back to these types.
   */
  constructor(params: EventDetailsParams, eventRouter: EventRouter, effectHandler: ComponentHolder) : super() {
    variant = 1
    this.params = params
    router = eventRouter
    this.effectHandler = effectHandler
  }

  /**
   * The calendar constructor. reduceCalendar casts params to CalendarParams and router to
   * CalendarScreenRouter.
   */
  constructor(params: CalendarParams, router: CalendarScreenRouter, effectHandler: ComponentHolder) : super() {
    variant = 0
    this.params = params
    this.router = router
    this.effectHandler = effectHandler
  }

  /**
   * The video constructor. The VideoProgressSync params supply both the command factory and the
   * sync tags used by the video branches.
   */
  constructor(params: VideoProgressSync, router: VideoRepository, effectHandler: ComponentHolder) : super() {
    variant = 2
    this.params = params
    this.router = router
    this.effectHandler = effectHandler
  }

  /**
   * A FavoriteListener callback that queues the default-stream fetch. It casts router to
   * VideoRepository, so it only works on a video-variant reducer.
   */
  override fun onSelected(fs: FS<Any, Any>) {
    fs.cmds.add((router as VideoRepository).fetchDefaultStream())
  }

  /**
   * Writes the flag into isLoginDialogVisible rather than into the favorite data, so passing true
   * sets that field to true.
   */
  override fun setFavorite(fs: FS<Any, Any>, isFavorite: Boolean) {
    fs.state = (fs.state as VideoDetailsState).copy(isLoginDialogVisible = isFavorite)
  }

  /**
   * Only a DataState scene receives the new isAddedToFavorites value, and its key and isRefreshing
   * are kept. Loading and error scenes are passed through unchanged.
   */
  override fun updateFavorite(fs: FS<Any, Any>, isFavorite: Boolean) {
    val state = fs.state as VideoDetailsState
    val vd = when (val current = state.scene) {
      is LoadingState, is ErrorState -> current
      is DataState -> DataState<Any?>(
        (current.data as VideoParamsData).copy(isAddedToFavorites = isFavorite),
        current.key,
        current.isRefreshing
      )
    }

    fs.state = state.copy(scene = vd)
  }

  /**
   * Returns one seed input per variant. The state argument is not read.
   */
  override fun initialInputs(state: Any): List<Any> = when (variant) {
    0 -> listOf(
      LoadCalendar
    )
    1 -> listOf(
      LoadEventDetails
    )
    else -> listOf(
      VideoReady
    )
  }

  /**
   * The same cast rule holds here: an input type from another screen fails inside the chosen
   * reducer.
   */
  override fun applyInput(fs: FS<Any, Any>, action: Any) {
    when (variant) {
      0 -> reduceCalendar(fs, action)
      1 -> reduceEventDetails(fs, action)
      else -> reduceVideoDetails(fs, action)
    }
  }

  /**
   * Every branch makes one change and returns at once. The cast to CalendarInput throws for inputs
   * that are not calendar inputs.
   */
  private fun reduceCalendar(fs: FS<Any, Any>, action: Any) {
    val commands = fs.cmds
    val input = action as CalendarInput
    if (input == LoadCalendar) {
      val state = fs.state as CalendarState
      // startLoading is applied before hasContent is checked, so the check sees the scene as it is
      // once loading has started.
      val newState = state.copy(scene = state.scene.startLoading())
      fs.state = newState
      // When earlier content is still shown, CalendarLoadCmd gets false. On a first load with no
      // content it gets true.
      val data = newState.scene.hasContent()
      commands.add(
        CommandFactory.anonymousHandler(
          CalendarLoadCmd(params as CalendarParams, !data)
        )
      )
      return
    }
    if (input is LoadError) {
      val state = fs.state as CalendarState
      val newState = state.copy(scene = state.scene.toError(input.e))
      fs.state = newState
      return
    }
    // Every selection, filter, dialog and query field is reset when new data arrives, so a reload
    // drops the user's choices and keeps only input.data.
    if (input is NewContent) {
      val state = fs.state as CalendarState
      val newState = state.copy(
        scene = state.scene.toData(
          CalendarData(
            selectedMonth = null,
            monthDialog = null,
            competitionsFilter = null,
            dayManuallySet = false,
            selectedDate = null,
            focusedDate = null,
            selectedCompetition = null,
            query = "",
            calendar = input.data
          )
        )
      )
      fs.state = newState
      return
    }
    // Query, SelectDay, DateSelected and SelectCompetition all go through CalendarUpdater. They
    // are told apart only by its second argument, 0 to 3.
    if (input is Query) {
      val state = fs.state as CalendarState
      val newState = state.copy(
        scene = state.scene.updateData(
          CalendarUpdater(input, 0)
        )
      )
      fs.state = newState
      return
    }
    // Stored outside the scene, so subscriptions survive the scene moving between loading, data
    // and error.
    if (input is UserSubscriptionsLoaded) {
      val newState = (fs.state as CalendarState).copy(userSubscriptions = input.subscriptions)
      fs.state = newState
      return
    }
    if (input is CalendarAction) {
      // Only clears dayManuallySet on loaded data. No command is issued, and loading or error
      // scenes are left as they are.
      if (input == ReloadCalendar) {
        val state = fs.state as CalendarState
        val scene = when (val current = state.scene) {
          is LoadingState, is ErrorState -> current
          is DataState -> DataState<Any?>(
            (current.data as CalendarData).copy(dayManuallySet = false),
            current.key,
            current.isRefreshing
          )
        }
        val newState = state.copy(scene = scene)
        fs.state = newState
        return
      }
      // ToggleFilter and ToggleMonthDialog share CalendarCallback, with 0 for the filter and 1 for
      // the month dialog.
      if (input == ToggleFilter) {
        val state = fs.state as CalendarState
        val newState = state.copy(
          scene = state.scene.updateData(
            CalendarCallback(0)
          )
        )
        fs.state = newState
        return
      }
      if (input is SelectDay) {
        val state = fs.state as CalendarState
        val newState = state.copy(
          scene = state.scene.updateData(CalendarUpdater(input, 1))
        )
        fs.state = newState
        return
      }
      if (input is DateSelected) {
        val state = fs.state as CalendarState
        val newState = state.copy(
          scene = state.scene.updateData(CalendarUpdater(input, 2))
        )
        fs.state = newState
        return
      }
      // Clears monthManuallySet only when data is loaded, using the same pass-through pattern as
      // ReloadCalendar.
      if (input == ClearSelection) {
        val state = fs.state as CalendarState
        val scene = when (val current = state.scene) {
          is LoadingState, is ErrorState -> current
          is DataState -> DataState<Any?>(
            (current.data as CalendarData).copy(monthManuallySet = false),
            current.key,
            current.isRefreshing
          )
        }
        val newState = state.copy(scene = scene)
        fs.state = newState
        return
      }
      if (input == ToggleMonthDialog) {
        val state = fs.state as CalendarState
        val newState = state.copy(
          scene = state.scene.updateData(CalendarCallback(1))
        )
        fs.state = newState
        return
      }
      if (input is SelectCompetition) {
        val state = fs.state as CalendarState
        val newState = state.copy(
          scene = state.scene.updateData(CalendarUpdater(input, 3))
        )
        fs.state = newState
        return
      }
      // Navigation only: a command from openEvent is queued and the state is left untouched.
      if (input is EventSelected) {
        commands.add(
          (router as CalendarScreenRouter).openEvent(input.event.id)
        )
        return
      }
      // ToggleAlarm is the last CalendarAction accepted here. Any other action throws.
      if (input !is ToggleAlarm) {
        throw NoWhenBranchMatchedException()
      }
      val item = input.event
      // A missing subtitle becomes an empty string, and the event's startDate becomes the alarm
      // time.
      val subtitle = item.subtitle ?: ""
      val alarm = Alarm(
        timeInMillis = item.startDate,
        id = item.id,
        title = item.title,
        subtitle = subtitle
      )
      // The alarm switch is done by effectHandler, not by this reducer.
      effectHandler.handleInput(
        fs, SwitchAlarm(alarm)
      )
      return
    }
    // Past the CalendarAction checks, only AlarmsInputWrapper is accepted. Its inner AlarmsInput
    // is unwrapped and forwarded.
    if (input !is AlarmsInputWrapper) {
      throw NoWhenBranchMatchedException()
    }
    effectHandler.handleInput(
      fs, input.input
    )
  }

  /**
   * Load, error and loaded inputs change the scene. Everything else is handled in the nested
   * branch, which may throw NoWhenBranchMatchedException.
   */
  private fun reduceEventDetails(fs: FS<Any, Any>, action: Any) {
    val input = action as EventDetailsAction
    when {
      // Follows the same path as an AppearEvent in applyInit.
      input == LoadEventDetails -> {
        onEventReady(fs)
      }

      input is EventLoadError -> {
        val state = fs.state as EventDetailsState
        val newState = state.copy(scene = state.scene.toError(input.error))
        fs.state = newState
      }

      // Replaces the scene with the loaded entity, which AlarmToggleClick later reads back through
      // dataOrNull.
      input is EventLoaded -> {
        val state = fs.state as EventDetailsState
        val newState = state.copy(scene = state.scene.toData(input.data))
        fs.state = newState
      }

      else -> {
        // params and router are cast once here, before the inner branch, so a wrong variant fails
        // even for inputs that do not use them.
        val events = fs.events
        val commands = fs.cmds
        val eventParams = params as EventDetailsParams
        val eventRouter = router as EventRouter
        when {
          // Emitted as a one-shot event rather than a state change.
          input is BackPressed -> {
            events.add(CarouselBreakpoints)
          }

          input is EventShareClick -> {
            events.add(ShareVideo(input.title, input.shareUrl))
          }

          // Queues two commands in order: EventDetailsCmdFunction with command 1, then the
          // router's openRelated.
          input == RefreshEvent -> {
            commands.add(
              CommandFactory.anonymousHandler(
                EventDetailsCmdFunction(eventParams, 1)
              )
            )
            commands.add(eventRouter.openRelated())
          }

          input == LoginClick -> {
            commands.add(eventRouter.openLogin())
          }

          input is Hashtag -> {
            commands.add(eventRouter.openHashtag(input.hashtag))
          }

          // Only when enableViewCounter is set, this starts EventDetailsCmdFunction command 2
          // keyed by eventDetailsSyncKey. RemoveAlarm issues fromKey with the same key under the
          // same condition.
          input is AddAlarm -> {
            val st = fs.state as EventDetailsState
            if (st.enableViewCounter) {
              val cmd = EventDetailsCmdFunction(
                params = eventParams,
                command = 2
              )

              commands.add(
                CommandFactory.handlerFor(
                  EventDetailsParams.eventDetailsSyncKey, cmd
                )
              )
            }
          }

          input is RemoveAlarm -> {
            val st = fs.state as EventDetailsState
            if (st.enableViewCounter) {
              commands.add(
                CommandFactory.fromKey(EventDetailsParams.eventDetailsSyncKey)
              )
            }
          }

          input is LiveViewerCount -> {
            // The incoming count is widened to Long before it is stored.
            fs.state = (fs.state as EventDetailsState).copy(viewerCount = input.count.toLong())
          }

          input is AccountKeyLoaded -> {
            val state = (fs.state as EventDetailsState).copy(accountKey = input.accountKey)
            fs.state = state
          }

          input is EventAlarmsInput -> {
            effectHandler.handleInput(fs, input.input)
          }

          // Needs loaded details. When dataOrNull yields null, no alarm is built and nothing is
          // sent to effectHandler.
          input is AlarmToggleClick -> {
            val model = fs.state as EventDetailsState
            val details = model.scene.dataOrNull() as EventDetailsEntity?

            val alarm = details?.let {
              val sub = it.subtitle ?: ""
              // A missing event date falls back to the current time, so the alarm is set for now.
              val time = it.dateInMillis ?: System.currentTimeMillis()

              Alarm(
                timeInMillis = time,
                id = it.id,
                title = it.title,
                subtitle = sub
              )
            }
            if (alarm != null) {
              effectHandler.handleInput(
                fs, SwitchAlarm(alarm)
              )
            }
          }

          else -> throw NoWhenBranchMatchedException()
        }
      }
    }
  }

  /**
   * The calendar always adds alarm items. Event details reloads on AppearEvent and then adds alarm
   * items. Video reloads on AppearEvent, ignores DisappearEvent and throws for any other event.
   */
  override fun applyInit(fs: FS<Any, Any>, event: UiHelpers) {
    when (variant) {
      0 -> {
        effectHandler.addAlarmItems(fs, event)
      }

      1 -> {
        if (event == AppearEvent) {
          onEventReady(fs)
        }
        effectHandler.addAlarmItems(fs, event)
      }

      else -> {
        if (event == AppearEvent) {
          onVideoReady(fs)
        } else if (event != DisappearEvent) {
          throw NoWhenBranchMatchedException()
        }
      }
    }
  }

  /**
   * Reached from the VideoReady input and from AppearEvent. It marks the scene as loading, then
   * queues two commands keyed by tag: the data load, then VideoDetailsCmdDispatch 2 under
   * loadSyncParamsTag.
   */
  fun onVideoReady(state: FS<Any, Any>) {
    val current = state.state as VideoDetailsState
    val next = current.copy(
      scene = current.scene.startLoading()
    )
    state.state = next

    // As with the calendar, refresh is true only when the loading scene holds no earlier content.
    val loading = next.scene.hasContent()
    val videoParams = params as VideoProgressSync
    state.cmds.add(
      CommandFactory.handlerFor(
        VideoProgressSync.loadDataSyncTag,
        LoadDataCmd(
          factory = videoParams,
          refresh = !loading
        )
      )
    )

    state.cmds.add(
      CommandFactory.handlerFor(
        VideoProgressSync.loadSyncParamsTag,
        VideoDetailsCmdDispatch(videoParams, 2)
      )
    )
  }

  /**
   * Reached from LoadEventDetails and from AppearEvent. It marks the scene as loading and queues
   * command 0 under loadDataKey, without the refresh flag the other screens compute.
   */
  fun onEventReady(ctx: FS<Any, Any>) {
    val state = ctx.state as EventDetailsState
    ctx.state = state.copy(
      scene = state.scene.startLoading()
    )

    ctx.cmds.add(
      CommandFactory.handlerFor(
        EventDetailsParams.loadDataKey,
        EventDetailsCmdFunction(
          params = params as EventDetailsParams,
          command = 0
        )
      )
    )
  }

  /**
   * VideoReady, VideoLoadError and VideoLoaded change the scene. The nested branch handles
   * navigation, sharing, favorites and progress tracking.
   */
  private fun reduceVideoDetails(fs: FS<Any, Any>, action: Any) {
    val input = action as VideoAction
    when {
      input == VideoReady -> {
        onVideoReady(fs)
      }

      input is VideoLoadError -> {
        val vd = fs.state as VideoDetailsState
        val updated = vd.scene.toError(input.error)
        fs.state = vd.copy(scene = updated)
      }

      input is VideoLoaded -> {
        val vd = fs.state as VideoDetailsState
        val data = input.data
        val timeData = vd.continueWatching
        // A position that is already set, for example by SelectVideoOffset, wins over the watched
        // time that arrives with the data.
        val continueWatching = if (timeData.videoTimeSeconds != null) {
          timeData
        } else {
          val watched = data.watchedSeconds
          if (watched != null && watched > 0.0) {
            val duration = data.durationSeconds
            // Within 5 seconds counts as finished, e.g. watched 118.0 and duration 120.0 differ by
            // 2.0, so the replay button is hidden.
            val atEnd = duration != null && abs(duration - watched) < 5.0
            timeData.copy(isPopupVisible = true, hasReplayButton = !atEnd)
          } else {
            // With no positive watched time the popup stays hidden and playback position starts at 0.0.
            timeData.copy(
              isPopupVisible = false,
              videoTimeSeconds = 0.0
            )
          }
        }
        val updated = vd.scene.toData(data)
        fs.state = vd.copy(
          scene = updated,
          continueWatching = continueWatching
        )
      }

      else -> {
        val commands = fs.cmds
        val events = fs.events
        val videoParams = params as VideoProgressSync
        val videoRouter = router as VideoRepository
        when {
          input is VideoSelected -> commands.add(videoRouter.fetchStreamUrl(input.videoId))
          input is HashTagSelected -> commands.add(videoRouter.fetchCaptions(input.hashTag))
          input is VideoEvent -> events.add(CarouselBreakpoints)
          input is ShareClick -> events.add(ShareVideo(input.title, input.shareUrl))
          // Acts only on loaded data. It passes the current isFavorite and this reducer as the
          // listener, so effectHandler can call back into setFavorite, updateFavorite or
          // onSelected.
          input is ModifyFavoriteWrapper -> {
            val vdState = (fs.state as VideoDetailsState).scene
            if (vdState is DataState) {
              val d = vdState.data as VideoParamsData
              effectHandler.modifyFavorite(
                fs, d.isFavorite, input.input, this
              )
            }
          }
          input == LiveStreamRequest -> {
            commands.add(videoRouter.fetchLiveStream())
          }

          // Dispatches command 0 under openSubscribeTag, then queues the default-stream fetch.
          input == OpenSubscribe -> {
            commands.add(
              CommandFactory.handlerFor(
                VideoProgressSync.openSubscribeTag, VideoDetailsCmdDispatch(videoParams, 0)
              )
            )
            commands.add(videoRouter.fetchDefaultStream())
          }

          // Hides the popup and sets both the offset and the current progress, so the next
          // ProgressTick measures its delta from the new position.
          input is SelectVideoOffset -> {
            val vd = fs.state as VideoDetailsState
            val timeData = vd.continueWatching.copy(
              isPopupVisible = false,
              videoTimeSeconds = input.seconds
            )
            val updated = vd.copy(
              continueWatching = timeData,
              currentVideoProgressSeconds = input.seconds
            )
            fs.state = updated
          }

          // Converts millis to seconds and always stores them as the new progress. Only the
          // watched-time tally depends on the size of the step.
          input is ProgressTick -> {
            val vd = fs.state as VideoDetailsState
            val seconds = input.millis / 1000.0
            val prevSeconds = vd.currentVideoProgressSeconds
            val delta = seconds - prevSeconds
            val unauthorized = vd.unauthorizedUserVideoWatchingState
            // Only steps strictly between 0 and 5 seconds count as watching. For example, going
            // from 10.0 to a 12500 ms tick adds 2.5, while a seek to 40.0 gives a delta of 27.5
            // and adds nothing.
            val updatedUnauthorized = if (delta > 0.0 && delta < 5.0) {
              val watched = unauthorized.watchedTime + delta
              val next = unauthorized.copy(
                watchedTime = watched
              )
              val videoDuration = (vd.scene.dataOrNull() as VideoParamsData?)?.durationSeconds
              // Sends the view once. With duration 100, a fraction of 0.5 and a watched time of
              // 50.5, the ratio 0.505 is above the threshold, so a kind-1 VideoProgressCmd is
              // queued and syncedWithBE is set.
              if (videoDuration != null && videoDuration > 0.0 && !next.syncedWithBE && watched / videoDuration > next.watchFractionToConsiderViewed) {
                val synced = next.copy(
                  syncedWithBE = true
                )
                commands.add(
                  CommandFactory.handlerFor(
                    VideoProgressSync.videoViewUnauthTag, VideoProgressCmd(videoParams, watched, 1)
                  )
                )
                synced
              } else {
                next
              }
            } else {
              unauthorized
            }
            val next = vd.copy(
              currentVideoProgressSeconds = seconds,
              unauthorizedUserVideoWatchingState = updatedUnauthorized
            )
            fs.state = next
          }

          // Sends the stored progress as a kind-0 sync without changing state.
          input is RequestProgress -> {
            val seconds = (fs.state as VideoDetailsState).currentVideoProgressSeconds
            commands.add(
              CommandFactory.handlerFor(
                VideoProgressSync.syncVideoProgressTag, VideoProgressCmd(
                  factory = videoParams,
                  progress = seconds,
                  kind = 0
                )
              )
            )
          }

          // Starts periodic sync under progressPeriodicSyncTag. VideoPaused issues fromKey with
          // the same tag, then sends one final kind-0 progress sync.
          input is OnStart -> {
            commands.add(
              CommandFactory.handlerFor(
                VideoProgressSync.progressPeriodicSyncTag,
                VideoDetailsCmdDispatch(videoParams, 1)
              )
            )
          }

          input is VideoPaused -> {
            commands.add(
              CommandFactory.fromKey(VideoProgressSync.progressPeriodicSyncTag)
            )
            val seconds = (fs.state as VideoDetailsState).currentVideoProgressSeconds
            commands.add(
              CommandFactory.handlerFor(
                VideoProgressSync.syncVideoProgressTag,
                VideoProgressCmd(factory = videoParams, progress = seconds, kind = 0)
              )
            )
          }

          input is UserSubscriptionLoaded -> {
            val vd = fs.state as VideoDetailsState
            fs.state = vd.copy(userSubscriptions = input.subscriptions)
          }

          // Sets the watch fraction threshold that ProgressTick compares against.
          input is SyncVideoParamsLoaded -> {
            val vd = fs.state as VideoDetailsState
            val syncParams = input.params
            val watch = vd.unauthorizedUserVideoWatchingState.copy(
              watchFractionToConsiderViewed = syncParams.watchFraction
            )
            fs.state = vd.copy(unauthorizedUserVideoWatchingState = watch)
          }

          // Clearing syncedWithBE lets the next qualifying ProgressTick send the unauthorized view
          // again.
          input is UnauthorizedVideoViewSyncFailed -> {
            val vd = fs.state as VideoDetailsState
            val unauthorized = vd.unauthorizedUserVideoWatchingState.copy(
              syncedWithBE = false
            )
            fs.state = vd.copy(unauthorizedUserVideoWatchingState = unauthorized)
          }

          else -> throw NoWhenBranchMatchedException()
        }
      }
    }
  }
}

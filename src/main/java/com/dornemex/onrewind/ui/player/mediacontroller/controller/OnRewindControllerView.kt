/*
 * Renders a player controller overlay from a ControllerState onto an inflated layout, with a seek
 * bar, a time wheel, action buttons, a loading spinner and an error page. Assigning
 * controllerState pushes each part of the new state into the views and into the seek bar and time
 * wheel helpers. It re-applies a ConstraintSet only when the mode changes. A coroutine started in
 * init loads period icons from the URLs handed to scope. onDestroy cancels that coroutine and the
 * time wheel's job. The touch overrides report intercepts and short taps back to the state through
 * sendVisibilityEvent.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.controller

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import app.adapters.CallbackAdapter
import com.odott.handballtv.R
import com.dornemex.onrewind.databinding.OnrewindPageErrorBinding
import com.dornemex.onrewind.databinding.OnrewindViewControllerBinding
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.util.createBufferedFlow
import icons.IconStorage
import events.ControllerInterceptEvent
import events.ControllerTapEvent
import helpers.UiHelpers
import icons.IconBindings as ComposeHelpers
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.d_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.model.IconButtonKMM
import app.player3.ControllerState
import playerstate.PlayerSeekLabels
import seekbar.SeekBarBinding
import app.timewheel.EndBarConfig
import app.timewheel.ProgressArrowConfig

/**
 * Media controller overlay of the OnRewind player.
 *
 * Renders [ControllerState] onto the inflated controller layout: seek bar, time wheel,
 * action buttons, loading progress and the playback error page.
 */
@SuppressLint("ClickableViewAccessibility")
class OnRewindControllerView(
    context: Context,
    iconStorage: IconStorage,
    state: ControllerState,
    lifecycleScope: LifecycleCoroutineScope,
) : FrameLayout(context), DefaultLifecycleObserver {

    // -----------------------------------------------------------------------
    // Enriched vs Normal constraint variants (for transitions)
    // -----------------------------------------------------------------------
    private val enrichedConstraints: ConstraintSet = ConstraintSet()
    /**
     * Both sets are cloned once in init from the two layout variants; the mode-switch block only
     * applies them and never edits them.
     */
    private val normalConstraints: ConstraintSet = ConstraintSet()
    /**
     * Platform distance in pixels that a finger may drift and still count as a tap rather than a
     * drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Updated on every ACTION_DOWN, by whichever of the intercept or touch callbacks sees it, so
     * that ACTION_UP can measure the movement.
     */
    private var touchDownX = 0f
    private var touchDownY = 0f

    /**
     * Assigning null stores it but leaves the labels showing their last text.
     */
    var seekLabels: PlayerSeekLabels? = null
        set(value) {
            field = value
            if (value != null) {
                val controls = layoutHolder.onrewindMediaControls
                // The labels follow the mode at the time of assignment, so a later mode change
                // does not move existing text to the other label set.
                val currentTime = value.currentTime
                // ENRICHED shows only the current time; NORMAL shows both current time and duration
                // beside the seek bar.
                when (controllerState.mode) {
                    MediaControllerMode.ENRICHED -> UiHelpers.setLabel(controls.currentTime, currentTime)
                    MediaControllerMode.NORMAL -> {
                        UiHelpers.setLabel(controls.seekBarCurrentTime, currentTime)
                        UiHelpers.setLabel(controls.seekBarDuration, value.duration)
                    }
                }
            }
        }

    /**
     * Null until the first controllerState assignment, so that first assignment always applies a
     * constraint set.
     */
    private var currentMode: MediaControllerMode? = null

    // -----------------------------------------------------------------------
    // ControllerState — the single source of truth for all visual state.
    // -----------------------------------------------------------------------
    var controllerState: ControllerState = state
        set(value) {
            // The initializer sets the backing field without calling this setter, so the
            // constructor's state reaches only the seek bar and time wheel helpers in init, not
            // the buttons, error page or constraints.
            field = value

            // ---- Seek bar ----
            seekBarBinding.state = value.seekbarState

            // ---- Time wheel ----
            val helper = timeWheelHelper
            val timeWheelState = value.timeWheelState
            helper.state = timeWheelState
            val timeWheel = helper.wheel
            timeWheel.periodsType = timeWheelState.periodsType
            timeWheel.timelineType = timeWheelState.timelineType
            timeWheel.timelineCutoffDistanceDegrees = 40f
            timeWheel.timelineCutoffOffsetDegress = timeWheelState.timelineCutoffOffsetDegrees
            timeWheel.startBarColor = helper.resolveColor(timeWheelState.startBarColor)
            val endBar = timeWheelState.endBar
            val endBarColor = helper.resolveColor(endBar.color)
            val endBarLabel = endBar.label
            val endBarText = endBarLabel.text.resolve(timeWheel.context)
            timeWheel.endBarConfig =
                EndBarConfig(endBar.isEnabled, endBarColor, endBarText, endBarLabel.style.styleResId)
            timeWheel.timelineBackgroundColor = helper.resolveColor(timeWheelState.timelineBackgroundColor)
            val progressColor = helper.resolveColor(timeWheelState.progressColor)
            // The gradient is rebuilt and redrawn only when the resolved progress color differs.
            // For example, a red-to-red update skips the repaint, while red-to-blue updates the
            // paints and gradient and posts an invalidate.
            val progressStartColor = timeWheel.progressStartColor
            if (progressColor != timeWheel.progressColor) {
                timeWheel.progressStartColor = progressStartColor
                timeWheel.progressColor = progressColor
                timeWheel.updatePaints()
                timeWheel.updateGradient()
                timeWheel.postInvalidate()
            }
            timeWheel.infoAreaBackgroundColor = helper.resolveColor(timeWheelState.infoAreaBackgroundColor)
            timeWheel.periodDividerColor = helper.resolveColor(timeWheelState.periodDividerColor)
            timeWheel.cutOffTextStyle = timeWheelState.cutoffTextStyle.styleResId
            val arrowConfig = timeWheel.progressArrowConfig
            val arrowState = timeWheelState.progressArrow
            // Only the fill and stroke colors come from state; the shadow color carries over from
            // the wheel's current config.
            timeWheel.progressArrowConfig = ProgressArrowConfig(
                helper.resolveColor(arrowState.fillColor),
                helper.resolveColor(arrowState.strokeColor),
                arrowConfig.shadowColor,
            )
            timeWheel.periods = timeWheelState.periods

            // ---- Info area and markers, collected by TimeWheelHelper ----
            helper.teamsFlow.f(timeWheelState.infoAreaData)
            helper.labelFlow.f(timeWheelState.markers)

            // ---- Loading progress ----
            layoutHolder.progress.visibility =
                if (value.isProgressVisible) View.VISIBLE else View.GONE

            // ---- Error UI ----
            val errorUi = value.errorUi
            layoutHolder.playbackErrorView.visibility =
                if (errorUi != null) View.VISIBLE else View.GONE

            // When errorUi is null the container is hidden but its views keep the previous error
            // content and listeners.
            if (errorUi != null) {
                val eh = errorLayoutHolder
                ComposeHelpers.setImageFromKmm(
                    eh.primary,
                    errorUi.errorIcon,
                )
                UiHelpers.setLabel(eh.secondary, errorUi.text)

                eh.tertiary.visibility =
                    if (errorUi.retryButton != null) View.VISIBLE else View.GONE
                // Listeners are replaced on every assignment and capture this errorUi, so a click
                // runs the callback of the state that was current when it was bound.
                eh.tertiary.setOnClickListener { errorUi.retryButton?.invoke() }

                eh.extra.visibility =
                    if (errorUi.cancelButton != null) View.VISIBLE else View.GONE
                eh.extra.setOnClickListener { errorUi.cancelButton?.invoke() }
            }

            // ---- Mode switching (constraint application) ----
            val binding = layoutHolder.onrewindMediaControls
            val newMode = value.mode
            // Equal modes skip the work. NORMAL then NORMAL does nothing, while NORMAL then
            // ENRICHED updates customActionsContainer and applies enrichedConstraints to the
            // controls root.
            if (currentMode != newMode) {

                // ENRICHED uses the enriched layout and NORMAL uses the normal one.
                val tansitionConstraints = when (newMode) {
                    MediaControllerMode.ENRICHED -> enrichedConstraints
                    MediaControllerMode.NORMAL -> normalConstraints
                }
                binding.customActionsContainer.setMode(newMode)
                tansitionConstraints.applyTo(binding.onrewindMediaControls)
                currentMode = newMode
            }

            // Action buttons
            bindIcon(binding.alnevel, value.alnevel)
            bindIcon(binding.stats, value.stats)
            bindIcon(binding.tutorial, value.tutorial)
            bindIcon(binding.settings, value.settings)

            // Play/pause controls
            binding.playPauseControls.setState(value.playPauseUiState)

            // Inner buttons (period, filter)
            binding.innerButtons.period.apply {
                val period = value.period
                visibility = if (period != null) View.VISIBLE else View.GONE
                if (period != null) {
                    // The URL goes to scope, whose collector in init sets the button icon; a null
                    // period sends nothing and leaves the old icon in place.
                    scope.f(period.iconUrl)
                    setTitle(period.label)
                }
                // Bound even when the button is hidden; the safe calls make the click a no-op if
                // this state has no period.
                setOnClickListener { value.period?.onClick?.invoke() }
            }
            binding.innerButtons.filter.apply {
                visibility = if (value.filter != null) View.VISIBLE else View.GONE
                setOnClickListener { value.filter?.invoke() }
            }
            binding.navigateUp.also { view ->
                val btn = value.backButton
                view.setVisibility(if (btn != null) View.VISIBLE else View.GONE)
                ComposeHelpers.setImageFromKmm(view, btn?.icon)
                view.setOnClickListener { value.backButton?.onClick?.invoke() }
            }

            // Fullscreen
            binding.fullScreenButton.also { view ->
                val fs = value.fullscreen
                view.setVisibility(if (fs != null) View.VISIBLE else View.GONE)
                ComposeHelpers.setImageFromKmm(binding.fullscreenIcon, fs?.icon)
                view.setOnClickListener { value.fullscreen?.onClick?.invoke() }
            }
        }

    /** Period icon URLs; each emission loads the icon into the period button. */
    private val scope = createBufferedFlow<String?>()

    // -----------------------------------------------------------------------
    // View binding (generated)
    // -----------------------------------------------------------------------
    private val layoutHolder: OnrewindViewControllerBinding
    private val errorLayoutHolder: OnrewindPageErrorBinding
    internal val controlsBinding get() = layoutHolder

    /** Binds the seek bar to the controller state. */
    private val seekBarBinding: SeekBarBinding
    internal val seekBarHelper get() = seekBarBinding

    /** Owns the time wheel view and its state. */
    internal val timeWheelHelper: TimeWheelHelper

    private val collectJob: Job?

    init {
        val inflater = LayoutInflater.from(context)
        // Inflates into this FrameLayout. It must run before any setter that reads layoutHolder,
        // so controllerState and seekLabels are only valid after construction.
        layoutHolder = OnrewindViewControllerBinding.inflate(inflater, this)
        val controls = layoutHolder.onrewindMediaControls

        val errorLayout = layoutHolder.playbackErrorView
        // The error page is inflated into the container first, then bound from that container, so
        // errorLayoutHolder finds its child views there.
        inflater.inflate(R.layout.onrewind_page_error, errorLayout)
        errorLayoutHolder = OnrewindPageErrorBinding.bind(errorLayout)

        enrichedConstraints.clone(context, R.layout.onrewind_controller_media_controls_enriched)
        normalConstraints.clone(context, R.layout.onrewind_controller_media_controls_normal)

        controls.innerButtons.like.visibility = View.GONE
        controls.innerButtons.share.visibility = View.GONE

        // Reads controllerState when clicked, so it always calls the callback of the latest
        // assigned state.
        controls.seekBarDuration.setOnClickListener { controllerState.onDurationClick?.invoke() }

        seekBarBinding = SeekBarBinding(
            controls.seekBarProgress,
            state.seekbarState
        )

        timeWheelHelper = TimeWheelHelper(
            controls.timewheelView,
            iconStorage, state.timeWheelState, lifecycleScope
        )

        // Seek callbacks from the time wheel go to the controller state
        controls.timewheelView.onSeekChangeListener = CallbackAdapter(state)

        // Loads the period icon for each emitted URL, from the cache when present
        collectJob = lifecycleScope.launch {
            // Read once when the coroutine starts; every period icon is loaded as a square of this
            // size.
            val markerSize = controls.timewheelView.markerIconLargeSize
            d_2.g(scope).onEach { url: String? ->
                if (url != null) {
                    // The cache is checked first, and only on a miss is the icon loaded at
                    // markerSize by markerSize.
                    val drawable = iconStorage.iconCache[url]
                        ?: iconStorage.loadIcon(url, markerSize, markerSize)
                    controls.innerButtons.period.icon = drawable
                }
            }.launchIn(this)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Runs only if this view is registered as an observer of a lifecycle. It stops both the
        // period icon collector and the time wheel helper's job.
        collectJob?.cancel()
        timeWheelHelper.collectJob?.cancel()
    }

    // -----------------------------------------------------------------------
    // Gesture pass-through
    // -----------------------------------------------------------------------
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // ACTION_DOWN is recorded here as well, because when a child handles the touch this view's
        // onTouchEvent may never see the down event.
        if (event.action == MotionEvent.ACTION_DOWN) {
            touchDownX = event.x
            touchDownY = event.y
        }
        // Every intercepted event of any action is reported, and the super result decides whether
        // the gesture is taken from the children.
        controllerState.sendVisibilityEvent(ControllerInterceptEvent)
        return super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            touchDownX = event.x
            touchDownY = event.y
        }
        if (event.action == MotionEvent.ACTION_UP) {
            val dx = abs(event.x - touchDownX)
            val dy = abs(event.y - touchDownY)
            // A tap needs both axes under the slop. With a slop of 8, a drift of dx 3 and dy 5
            // sends ControllerTapEvent, while dx 12 sends none.
            if (dx < touchSlop && dy < touchSlop) {
                controllerState.sendVisibilityEvent(ControllerTapEvent)
            }
        }
        controllerState.sendVisibilityEvent(ControllerInterceptEvent)
        // Returning true claims the gesture, so this view keeps receiving events through
        // ACTION_UP, which the tap check needs.
        return true
    }

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // Super is not called, so this view's own disallow flag stays unset. Its
        // onInterceptTouchEvent keeps seeing events after a child asks to keep them, and the
        // request still goes to the parent.
        val parent = getParent()
        parent?.requestDisallowInterceptTouchEvent(disallowIntercept)
    }


    companion object {
        /**
         * A null iconUi hides the view. Its click listener then does nothing because of the safe
         * calls.
         */
        private fun bindIcon(iconView: ImageView, iconUi: IconButtonKMM?) {
            iconView.visibility = if (iconUi != null) View.VISIBLE else View.GONE
            ComposeHelpers.setImageFromKmm(iconView, iconUi?.icon)
            iconView.setOnClickListener { iconUi?.onClick?.invoke() }
        }
    }
}

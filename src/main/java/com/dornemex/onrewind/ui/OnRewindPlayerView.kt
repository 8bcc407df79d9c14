/*
 * Builds a video player screen as a FrameLayout. At construction it inflates the player layout,
 * collects its required child views into a binding, and sets up dependencies, a view renderer and
 * two restore-click listeners. On the first attach to a window it sets up a registry for the
 * view's lifecycle helper and obtains the player view model plus one view model each for the
 * period selector, marker filter, alnevel panel, settings and tutorial, then collects each model's
 * state into the matching child view. Mode changes requested before that first attach wait in
 * pending fields and are sent once the player model exists. A picture-in-picture flag is copied
 * into the listener's controller when either side changes, and the remaining public methods switch
 * panels, the tutorial and the minimized layout on and off.
 */
package com.dornemex.onrewind.ui

import Bg.r0_2
import actions.DelayedViewAction
import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ViewAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.v_2
import androidx.lifecycle.w_2
import androidx.lifecycle.y_2
import app.player3.PipUiState
import bindings.ViewBindingHolder
import cache.DependencyCache
import callbacks.ViewCallback
import com.odott.handballtv.R
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.dornemex.onrewind.ui.errorscreen.ErrorScreenView
import com.dornemex.onrewind.ui.markerfilter.MarkerFilterView
import com.dornemex.onrewind.ui.markerfilter.MarkerFilterViewModel
import com.dornemex.onrewind.ui.alnevel.AlnevelView
import com.dornemex.onrewind.ui.periodselector.PeriodSelectorView2
import com.dornemex.onrewind.ui.periodselector.PeriodSelectorViewModel
import com.dornemex.onrewind.ui.placeholder.PlayerPlaceholderView
import com.dornemex.onrewind.ui.player.mediacontroller.view.PlayPauseControlsView
import com.dornemex.onrewind.ui.settings.SettingsView
import com.dornemex.onrewind.ui.tutorial2.LandscapeTutorialView
import core.PlayerSdk
import di.PlayerDependencies
import icons.IconStorage
import mapper.SourceMapper
import matchcastmodels.AlnevelViewModel
import modules.PlayerViewModule
import observers.PlayerLifecycleObserver
import pictureinpicture.PictureInPictureListenerAdapter
import pip.PictureInPictureController
import pip.canEnterPictureInPicture
import playerview.ExitEnrichModeHandler
import playerview.ExitNormalLandscapeHandler
import playerview.FullscreenButtonToggleHandler
import playerview.OnPlayerCanGoPictureInPictureListener
import playerview.OnProgressUpdateListener
import playerview.PlayerParams
import playerview.PlayerViewCallback
import playerview.PlayerViewClickListener
import playerview.PlayerViewModel
import render.ViewRenderer
import renderers.DefaultViewRenderer
import sdk.PlayerContainerBinding
import sdk.SdkComponent
import settingsmodels.SettingsViewModel
import tutorialmodels.TutorialViewModel
import utils.ctx
import viewmodelutils.getFactory

/**
 * The superclass is built on a ContextThemeWrapper carrying the player theme, so getContext()
 * inside the view returns that wrapper, and the layout inflated from it resolves styled attributes
 * against the player theme rather than the host's theme alone.
 */
public class OnRewindPlayerView(
    context: Context, playerParams: PlayerParams,
) : FrameLayout(ContextThemeWrapper(context, R.style.Onrewind_Player_Theme)) {

    public companion object {
        /** Applies the picture-in-picture state of the player screen: whether the player may go picture-in-picture. */
        internal fun applyOverlayState(view: OnRewindPlayerView, state: PipUiState) {
            // This goes through the private setter, which does nothing when the flag is unchanged
            // and otherwise pushes the new value to the listener's controller.
            view.canEnterPictureInPicture = state.canGoPip
        }
    }

    private val playerState = playerParams

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this inflation,
     * including addView on this view, finishes before the init block below reads
     * binding.viewSwitcher and binding.container. It uses getContext(), the themed wrapper, not
     * the constructor's context.
     */
    val binding: ViewBindingHolder = inflateFromLibrary(context = getContext())
    val dependencies: PlayerDependencies
    internal lateinit var iconStorage: IconStorage
    internal lateinit var viewRenderer: ViewRenderer
    internal lateinit var sourceMapper: SourceMapper
    /**
     * Prefix for every view model key built in this class, in the form key:canonicalName, so all
     * six models of one player share a scope under the same key.
     */
    internal lateinit var vmKey: String
    /**
     * Stays null until the first onAttachedToWindow; changeMediaController and changeScreenMode
     * use that null to decide whether to buffer a request.
     */
    internal var viewModel: PlayerViewModel? = null
    internal var coroutineScope: r0_2? = null
    private lateinit var dependencyCache: DependencyCache

    private var onProgressUpdateListenerField: OnProgressUpdateListener? = null
    public var onProgressUpdateListener: OnProgressUpdateListener?
        get() = onProgressUpdateListenerField
        set(value) {
            onProgressUpdateListenerField = value
        }

    public var fullscreenButtonToggleHandler: FullscreenButtonToggleHandler? = null

    public var exitEnrichModeHandler: ExitEnrichModeHandler? = null

    public var exitNormalLandscapeHandler: ExitNormalLandscapeHandler? = null

    /**
     * Setting a listener pushes the current flag right away, so a listener attached after the flag
     * changed starts in step with it. The listener must be a PictureInPictureListenerAdapter whose
     * controller is a PictureInPictureController, or the casts throw ClassCastException.
     */
    public var onPlayerCanGoPictureInPictureListener: OnPlayerCanGoPictureInPictureListener? = null
        set(value) {
            field = value
            if (value != null) {
                val enabled = canEnterPictureInPicture
                val controller =
                    (value as PictureInPictureListenerAdapter).controller as PictureInPictureController
                // The controller is only touched when its flag differs, so re-setting the same
                // listener causes no params rebuild.
                if (controller.canEnterPictureInPicture != enabled) {
                    controller.canEnterPictureInPicture = enabled
                    // On API 31 and newer the rebuilt params are also handed to the controller's
                    // activity; below that only the controller's flag changes.
                    if (Build.VERSION.SDK_INT >= 31) {
                        val params: PictureInPictureParams = controller.buildParams()
                        controller.activity.setPictureInPictureParams(params)
                    }
                }
            }
        }

    /**
     * Only code inside this class can write it, which in the shown code is applyOverlayState. The
     * setter repeats the listener's sync step but only runs it when the value really changes, e.g.
     * false to true, never true to true.
     */
    public var canEnterPictureInPicture: Boolean = false
        private set(value) {
            if (field != value) {
                field = value
                val listener = onPlayerCanGoPictureInPictureListener
                if (listener != null) {
                    val controller =
                        (listener as PictureInPictureListenerAdapter).controller as PictureInPictureController
                    if (controller.canEnterPictureInPicture != value) {
                        controller.canEnterPictureInPicture = value
                        if (Build.VERSION.SDK_INT >= 31) {
                            val params: PictureInPictureParams = controller.buildParams()
                            controller.activity.setPictureInPictureParams(params)
                        }
                    }
                }
            }
        }

    /**
     * Hold the latest mode requested while viewModel is null; a later request overwrites an
     * earlier one, so two screen-mode calls before attach deliver only the second.
     */
    private var pendingMediaControllerMode: MediaControllerMode? = null
    private var pendingScreenMode: ScreenMode? = null

    internal var activity: Activity? = null

    /** Sent to the player's view model; set before the first attach, it waits there until the model exists. */
    public fun changeMediaController(mode: MediaControllerMode) {
        val model = viewModel
        if (model == null) {
            pendingMediaControllerMode = mode
        } else {
            model.intents().mediaControlButtonsMode(mode)
        }
    }

    /** Sent to the player's view model; set before the first attach, it waits there until the model exists. */
    public fun changeScreenMode(screenMode: ScreenMode) {
        val model = viewModel
        if (model == null) {
            pendingScreenMode = screenMode
        } else {
            model.intents().screenMode(screenMode)
        }
    }

    /**
     * PlayerSdk.sdkComponent must already be set up and its component must be an SdkComponent
     * before any instance is built, or the cast here fails.
     */
    init {
        val sdkComponent = PlayerSdk.sdkComponent
        val module = PlayerViewModule(playerParams)
        val component = sdkComponent.component as SdkComponent
        dependencies = PlayerDependencies(component, module)
        iconStorage = component.iconStorageProvider.get()
        viewRenderer = DefaultViewRenderer(2)
        sourceMapper = SourceMapper()
        vmKey = dependencies.vmKeyProvider.get()
        (viewRenderer as DefaultViewRenderer).viewAnimator = binding.viewSwitcher as ViewAnimator
        val containerBinding = binding.container as PlayerContainerBinding
        // Both restore controls use the same listener class and differ only in the number passed
        // with this view.
        containerBinding.restorePlayer.setOnClickListener(PlayerViewClickListener(this, 0))
        containerBinding.restorePlayerOverlay.setOnClickListener(PlayerViewClickListener(this, 1))
    }

    /**
     * These four are declared after the init block, so they are created after it runs and the init
     * block must not read them.
     */
    @JvmField internal val lifecycleHelper = viewlifecycle.ViewLifecycleHelper(this)
    internal val resizeListener = PlayerViewCallback(this, 0)
    private val backPressedCallback = ViewCallback(this, 2)
    private val playerLifecycleObserver = PlayerLifecycleObserver(this, 1)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val helper = lifecycleHelper
        // The !! throws if the helper finds no parent owner, so the view has to be attached inside
        // a hierarchy that provides one.
        val parentOwner = helper.findParentOwner()!!
        val firstAttach: Boolean
        // The view's own lifecycle is created once and follows the parent owner
        if (helper.registry == null) {
            helper.registry = y_2(parentOwner)
            w_2.j(helper.view, helper)
            parentOwner.h().a(helper.parentObserver)
            firstAttach = true
        } else {
            firstAttach = false
        }
        // Added on every attach and removed again in onDetachedFromWindow, so each attach and
        // detach pair leaves at most one registration.
        parentOwner.h().a(helper.attachObserver)
        // View models and state collectors are set up only once; later attaches after a detach
        // reuse them and only redo the observer, activity and back-press steps.
        if (firstAttach) {
            // The !! throws if no owner is found for this view at this point.
            val owner = w_2.e(this)!!
            owner.h().a(playerLifecycleObserver)
            val key: String? = vmKey
            val provider = getFactory(this) { dependencies.createPlayerViewModel() }
            // With vmKey "7" the player model is requested under "7:playerview.PlayerViewModel";
            // with no key the provider's default key for the class is used.
            viewModel = if (key == null) {
                provider.w(PlayerViewModel::class.java)
            } else {
                provider.x(PlayerViewModel::class.java, key + ":" + PlayerViewModel::class.java.canonicalName)
            } as PlayerViewModel

            // Replays any mode buffered by changeMediaController before the model existed, then
            // clears the field so it is sent only once; the screen mode below follows the same
            // steps.
            val mediaControllerMode = pendingMediaControllerMode
            if (mediaControllerMode != null) {
                val model = viewModel
                if (model == null) {
                    pendingMediaControllerMode = mediaControllerMode
                } else {
                    model.intents().mediaControlButtonsMode(mediaControllerMode)
                }
            }
            pendingMediaControllerMode = null
            val screenMode = pendingScreenMode
            if (screenMode != null) {
                val model = viewModel
                if (model == null) {
                    pendingScreenMode = screenMode
                } else {
                    model.intents().screenMode(screenMode)
                }
            }
            pendingScreenMode = null

            // The five panel models are set up before initPlayer, which reads viewModel with !!
            // and so relies on the assignment above.
            initPeriodsView(owner)
            initFilterMarkersView(owner)
            initAlnevel(owner)
            initSettingsView(owner)
            initTutorial(owner)
            initPlayer(owner)
        }
        // The activity is resolved again on each attach and cleared on detach. When it is an
        // androidx.activity.a_2, backPressedCallback is passed to its i here and to its l on
        // detach, so the callback is only handed over while the view is attached.
        activity = getContext().ctx()
        (activity as? androidx.activity.a_2)?.i(backPressedCallback)
    }

    /**
     * Detach sends ON_STOP to the registry and drops the attach observer, but keeps the registry
     * and view models, which is why the next attach skips first-time setup.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val helper = lifecycleHelper
        helper.findParentOwner()?.h()?.g(helper.attachObserver)
        helper.registry?.o(Lifecycle.Event.ON_STOP)
        (activity as? androidx.activity.a_2)?.l(backPressedCallback)
        activity = null
    }

    /**
     * Fetches the period selector model under the same key:canonicalName rule as the player model
     * and renders each state it emits into the period selector view. The next four methods use the
     * same steps for their own panel.
     */
    private fun initPeriodsView(owner: v_2) {
        val periodSelector = (binding.container as PlayerContainerBinding).periodSelector
        val key: String? = vmKey
        val provider = getFactory(this) { dependencies.createPeriodSelectorViewModel() }
        val periodSelectorViewModel = if (key == null) {
            provider.w(PeriodSelectorViewModel::class.java)
        } else {
            provider.x(
                PeriodSelectorViewModel::class.java,
                key + ":" + PeriodSelectorViewModel::class.java.canonicalName
            )
        } as PeriodSelectorViewModel
        val state = periodSelectorViewModel.state()
        w_2.g(owner).d { state.collect { periodSelector.render(it) } }
    }

    /**
     * Same steps as initPeriodsView, feeding each marker filter model state into
     * markerFilterView.render.
     */
    private fun initFilterMarkersView(owner: v_2) {
        val markerFilterView = (binding.container as PlayerContainerBinding).markerFilterView
        val key: String? = vmKey
        val provider = getFactory(this) { dependencies.createMarkerFiltersViewModel() }
        val markerFiltersViewModel = if (key == null) {
            provider.w(MarkerFilterViewModel::class.java)
        } else {
            provider.x(
                MarkerFilterViewModel::class.java,
                key + ":" + MarkerFilterViewModel::class.java.canonicalName
            )
        } as MarkerFilterViewModel
        val state = markerFiltersViewModel.state()
        w_2.g(owner).d { state.collect { markerFilterView.render(it) } }
    }

    /**
     * Same steps as initPeriodsView, feeding each alnevel model state into alnevelView.render.
     */
    private fun initAlnevel(owner: v_2) {
        val alnevelView = (binding.container as PlayerContainerBinding).alnevelView
        val key: String? = vmKey
        val provider = getFactory(this) { dependencies.createAlnevelViewModel() }
        val alnevelViewModel = if (key == null) {
            provider.w(AlnevelViewModel::class.java)
        } else {
            provider.x(
                AlnevelViewModel::class.java,
                key + ":" + AlnevelViewModel::class.java.canonicalName
            )
        } as AlnevelViewModel
        val state = alnevelViewModel.state()
        w_2.g(owner).d { state.collect { alnevelView.render(it) } }
    }

    /**
     * Same steps as initPeriodsView, feeding each settings model state into settingsView.render.
     */
    private fun initSettingsView(owner: v_2) {
        val settingsView = (binding.container as PlayerContainerBinding).settingsView
        val key: String? = vmKey
        val provider = getFactory(this) { dependencies.createSettingsViewModel() }
        val settingsVideModel = if (key == null) {
            provider.w(SettingsViewModel::class.java)
        } else {
            provider.x(
                SettingsViewModel::class.java,
                key + ":" + SettingsViewModel::class.java.canonicalName
            )
        } as SettingsViewModel
        val state = settingsVideModel.state()
        w_2.g(owner).d { state.collect { settingsView.render(it) } }
    }

    private fun initTutorial(owner: v_2) {
        val tutorialView = (binding.container as PlayerContainerBinding).tutorial2
        // The tutorial view gets the shared renderer before its state collection begins.
        tutorialView.viewRenderer = viewRenderer
        val key: String? = vmKey
        val provider = getFactory(this) { dependencies.createTutorialViewModel() }
        val tutorialViewModel = if (key == null) {
            provider.w(TutorialViewModel::class.java)
        } else {
            provider.x(
                TutorialViewModel::class.java,
                key + ":" + TutorialViewModel::class.java.canonicalName
            )
        } as TutorialViewModel
        val state = tutorialViewModel.state()
        w_2.g(owner).d { state.collect { tutorialView.render(it) } }
    }

    /**
     * The !! requires onAttachedToWindow to have assigned viewModel first. Each player state is
     * rendered with the owner and the root ViewAnimator, and each event the model emits is applied
     * to this view.
     */
    private fun initPlayer(owner: v_2) {
        val viewSwitcher = binding.viewSwitcher as ViewAnimator
        val model = viewModel!!
        owner.h().a(model)
        val state = model.state()
        w_2.g(owner).d { state.collect { viewRenderer.render(it, owner, viewSwitcher) } }
        val events = model.events
        w_2.g(owner).d { events.collect { it.applyTo(this@OnRewindPlayerView) } }
    }

    /**
     * The layout is inflated with attachToRoot false and then added by hand, so its root is
     * returned and can be cast. Each required child is looked up under the container or the root,
     * and a missing one throws a NullPointerException naming its resource ID. The root must be a
     * ViewAnimator and the container a ConstraintLayout, or the casts throw.
     */
    private fun inflateFromLibrary(context: Context): ViewBindingHolder {
        val root = LayoutInflater
            .from(context)
            .inflate(R.layout.onrewind_fragment_player, this, false)
        addView(root)
        val containerView = A0.c_2.x(root, R.id.container)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.container)
            )
        val markerFilterView = A0.c_2.x(containerView, R.id.markerFilterView) as MarkerFilterView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + containerView.resources.getResourceName(R.id.markerFilterView)
            )
        val alnevelView = A0.c_2.x(containerView, R.id.alnevelView) as AlnevelView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + containerView.resources.getResourceName(R.id.alnevelView)
            )
        val minimizedPlayerPlayPauseControls =
            A0.c_2.x(containerView, R.id.minimizedPlayerPlayPauseControls) as PlayPauseControlsView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        containerView.resources.getResourceName(R.id.minimizedPlayerPlayPauseControls)
                )
        val periodSelector = A0.c_2.x(containerView, R.id.periodSelector) as PeriodSelectorView2?
            ?: throw NullPointerException(
                "Missing required view with ID: " + containerView.resources.getResourceName(R.id.periodSelector)
            )
        val playerContainer = A0.c_2.x(containerView, R.id.playerContainer) as FrameLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + containerView.resources.getResourceName(R.id.playerContainer)
            )
        val restorePlayer = A0.c_2.x(containerView, R.id.restorePlayer) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + containerView.resources.getResourceName(R.id.restorePlayer)
            )
        // Kept as a plain View with no cast, since the binding and the minimized setter only use
        // it as a View.
        val restorePlayerOverlay = A0.c_2.x(containerView, R.id.restorePlayerOverlay)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    containerView.resources.getResourceName(R.id.restorePlayerOverlay)
            )
        val settingsView = A0.c_2.x(containerView, R.id.settingsView) as SettingsView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + containerView.resources.getResourceName(R.id.settingsView)
            )
        val statsView = A0.c_2.x(containerView, R.id.statsView) as FrameLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + containerView.resources.getResourceName(R.id.statsView)
            )
        val tutorial2 = A0.c_2.x(containerView, R.id.tutorial2) as LandscapeTutorialView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + containerView.resources.getResourceName(R.id.tutorial2)
            )
        val containerLayout = containerView as ConstraintLayout
        val containerBinding = PlayerContainerBinding(
            containerLayout,
            markerFilterView,
            alnevelView,
            minimizedPlayerPlayPauseControls,
            periodSelector,
            playerContainer,
            restorePlayer,
            restorePlayerOverlay,
            settingsView,
            statsView,
            tutorial2,
        )
        val errorScreenView = A0.c_2.x(root, R.id.errorScreenView) as ErrorScreenView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.errorScreenView)
            )
        // The null check comes before the cast here, so a missing loader fails with the ID message
        // rather than a cast error.
        val loader = (A0.c_2.x(root, R.id.loader)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.loader)
            )) as FrameLayout
        val playerPlaceholder = A0.c_2.x(root, R.id.playerPlaceholder) as PlayerPlaceholderView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.playerPlaceholder)
            )
        val viewAnimator = root as ViewAnimator
        val result = ViewBindingHolder(viewAnimator, containerBinding, errorScreenView, playerPlaceholder, viewAnimator, 6)
        // Only the container takes the SDK's layout direction, mapped by ordinal: 0 gives LTR, 1
        // gives RTL, 2 follows the locale, and any other ordinal throws.
        containerLayout.layoutDirection = when (PlayerSdk.layoutDirection.ordinal) {
            0 -> View.LAYOUT_DIRECTION_LTR
            1 -> View.LAYOUT_DIRECTION_RTL
            2 -> View.LAYOUT_DIRECTION_LOCALE
            else -> throw NoWhenBranchMatchedException()
        }
        return result
    }

    /**
     * Hides the five side panels at once with no animation; the tutorial and the minimized play
     * and pause controls are left as they are.
     */
    public fun hideControls() {
        with(binding.container as PlayerContainerBinding) {
            listOf(periodSelector, markerFilterView, alnevelView, settingsView, statsView).forEach {
                it.visibility = GONE
            }
        }
    }

    /**
     * In both branches the restore controls are hidden first and the play and pause controls end
     * GONE with zero translation. A true value animates the player container and the controls back
     * to scale 1 and zero translation, hiding the controls when their animation ends, while false
     * sets the same values at once.
     */
    public var minimized: Boolean = false
        set(minimized) {
        field = minimized
        with(binding.container as PlayerContainerBinding) {
            val tutorialContainer: View = playerContainer
            val container: View = minimizedPlayerPlayPauseControls
            val unloadOverlayMaximize: View = restorePlayer
            val unloadOverlayBackground: View = restorePlayerOverlay

            unloadOverlayMaximize.visibility = GONE
            unloadOverlayBackground.visibility = GONE

            when {
                minimized -> {
                    tutorialContainer.animate().scaleX(1F).scaleY(1F).translationX(0F)
                        .translationY(0F).start()
                    container.translationZ = 0F
                    container.animate().translationX(0F).translationY(0F)
                        .withEndAction { container.visibility = GONE }
                        .start()
                }

                else -> {
                    tutorialContainer.scaleX = 1F
                    tutorialContainer.scaleY = 1F
                    tutorialContainer.translationX = 0F
                    tutorialContainer.translationY = 0F
                    container.translationX = 0F
                    container.translationY = 0F
                    container.translationZ = 0F
                    container.visibility = GONE
                }
            }
        }
    }

    /**
     * The given panel is reset to alpha 0 and fades in, becoming VISIBLE when the fade starts.
     * Every other panel that is VISIBLE fades out and is set to GONE when its fade ends. Passing
     * null, or a view that is not one of the five, only hides the panels that are showing.
     */
    public fun showPanel(view: View?) {
        with(binding.container as PlayerContainerBinding) {
            listOf(periodSelector, markerFilterView, alnevelView, settingsView, statsView).forEach {
                when {
                    it == view -> {
                        it.alpha = 0F
                        it.animate().alpha(1F).withStartAction { it.visibility = VISIBLE }.start()
                    }
                    it.visibility == VISIBLE -> it.animate().alpha(0F).withEndAction { it.visibility = GONE }.start()
                }
            }
        }
    }

    /**
     * Returns early when the tutorial's visibility already matches the request. Showing is posted
     * with a 400 ms delay through DelayedViewAction, while hiding first closes both the primary
     * and secondary panels and then fades the view out to GONE.
     */
    public fun setTutorialVisible(visible: Boolean) {
        val view = (binding.container as PlayerContainerBinding).tutorial2
        val isVisible = if (visible) VISIBLE else GONE
        if (view.visibility == isVisible) return
        if (visible) {
            view.postDelayed(DelayedViewAction(7, this, view), 400L)
        } else {
            view.hidePanel(view.primaryPanel)
            view.hidePanel(view.secondaryPanel)
            view.animate().alpha(0F).withEndAction { view.visibility = GONE }.start()
        }
    }
}

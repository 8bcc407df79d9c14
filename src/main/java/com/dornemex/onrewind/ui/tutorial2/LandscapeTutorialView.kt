/*
 * Shows a landscape tutorial overlay that copies the current page's highlighted views into bitmaps
 * laid over them at the same screen spot. A page is drawn when a state is set while the view is
 * visible, or when the view is made visible. renderState restyles the skip and next buttons, title
 * and background, then rotates two lists of snapshot ImageViews. Each set of snapshots stays for
 * one render, fades out on the next and is removed on the one after. When a set is removed, the
 * hidden originals get their saved visibility back. viewRenderer must be set before any render,
 * because originals are looked up through it.
 */
package com.dornemex.onrewind.ui.tutorial2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import backgrounds.applyBackground
import capture.ScreenBitmap
import capture.ViewRenderer
import com.odott.handballtv.R
import com.dornemex.onrewind.domain.models.TutorialScreen
import labels.setDrawables
import labels.setLabel
import rendering.ViewRendererImpl
import app.tutorial.ui.TutorialPageState
import tutorial.TutorialViewEntry

internal class LandscapeTutorialView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    /**
     * Reused buffer for this overlay's screen position. renderState subtracts it so that each
     * snapshot's screen coordinates become local translations.
     */
    val screenLocation = IntArray(2)
    private val activeViews = ArrayList<TutorialViewEntry>()
    private val staleViews = ArrayList<TutorialViewEntry>()
    private val constraintSet = ConstraintSet()

    private val nextPageButton: TextView
    private val skipButton: TextView
    private val titleView: TextView

    /**
     * Renders right away only when pages exist and the view is visible. Otherwise
     * setVisibility(VISIBLE) renders the stored state later.
     */
    internal var tutorialUiState: TutorialPageState? = null
        set(tutorialUiState) {
            field = tutorialUiState
            if (tutorialUiState != null && tutorialUiState.pages.isNotEmpty() &&
                visibility == VISIBLE) {
                renderState(tutorialUiState)
            }
        }
    internal var viewRenderer: ViewRenderer? = null

    /** The snapshots shown and those fading out, and the state, as the close action reads them. */
    internal val primaryView get() = activeViews
    internal val secondaryView get() = staleViews
    internal val tutorialState get() = tutorialUiState

    init {
        // A clickable view consumes touches, so taps on the overlay do not reach the views behind
        // it.
        isClickable = true
        inflate(context, R.layout.onrewind_view_landscape_tutorial, this)
        constraintSet.d(this)
        nextPageButton = findViewById(R.id.nextPage)
        skipButton = findViewById(R.id.skipTutorial)
        skipButton.setOnClickListener {
            tutorialUiState?.state?.onSkip?.invoke()
        }
        titleView = findViewById(R.id.title)
    }

    /**
     * Detaches each snapshot and gives its original view back the visibility saved when that
     * snapshot was made. The list is then cleared so renderState can refill it. Originals that
     * viewRenderer cannot find keep whatever visibility they have.
     */
    internal fun removeViews(views: ArrayList<TutorialViewEntry>) {
        for (view in views) {
            removeView(view.view)
            val viewRenderer = viewRenderer
            if (viewRenderer != null) {
                val target = viewRenderer.findNestedView(view.info)
                if (target != null) {
                    target.visibility = view.visibility
                }
            }
        }
        views.clear()
    }

    fun renderState(state: TutorialPageState) {

        val uiControlsState = state.state
        skipButton.setLabel(uiControlsState.label)
        skipButton.setDrawables(uiControlsState.image)

        // currentPageIndex must lie within pages, or this throws IndexOutOfBoundsException.
        val page = state.pages[state.currentPageIndex]
        val data = page.ui
        data.callback(data.screen)

        applyBackground(this, data.background)

        titleView.setLabel(data.title)
        nextPageButton.setLabel(data.nextButton.label)
        // The listener is replaced on every render so that it calls this page's nextButton.
        nextPageButton.setOnClickListener {
            data.nextButton.onClick()
        }

        constraintSet.apply {
            // Only TIMEWHEEL pages pass the titleStartOffset and titleEndOffset ids with zero
            // margin. Every other screen passes playerSize with the title margin dimen.
            if (data.screen == TutorialScreen.TIMEWHEEL) {
                e(ConstraintSet.START, R.id.titleStartOffset, ConstraintSet.END, 0)
                e(ConstraintSet.END, R.id.titleEndOffset, ConstraintSet.START, 0)
            } else {
                val size = resources
                    .getDimensionPixelSize(R.dimen.onrewind_tutorial_title_h_margin)
                e(ConstraintSet.START, R.id.playerSize, ConstraintSet.START, size)
                e(ConstraintSet.END, R.id.playerSize, ConstraintSet.END, size)
            }
            a(this@LandscapeTutorialView)
        }

        val viewRenderer = viewRenderer
        // Throws IllegalArgumentException when no renderer is set. This happens before any
        // snapshot is touched.
        requireNotNull(viewRenderer)
        // Rotation step. The snapshots in activeViews are removed from the layout, then the
        // previous render's snapshots move from staleViews into activeViews to fade out.
        // staleViews is left empty for this render's new snapshots.
        val removing = activeViews.apply {
            removeViews(this)
            addAll(staleViews)
            staleViews.clear()
        }
        // The original is shown again first, so the copy fades to alpha 0 over it while scaling
        // back to 1.
        for (view in removing) {
            viewRenderer.findNestedView(view.info)?.visibility = view.visibility
            view.view.animate()
                .scaleX(1f)
                .scaleY(1f)
                .alpha(0f)
                .start()
        }

        getLocationOnScreen(screenLocation)
        val (localX, localY) = screenLocation
        // Snapshot each highlighted view together with its position on screen.
        val bitmaps = page.viewInfos.map { viewInfo ->
            val renderer = this.viewRenderer!! as ViewRendererImpl
            if (renderer.rootView == null) {
                throw NullPointerException("RootView is not set.")
            }
            val view = renderer.findNestedView(viewInfo)
                ?: throw NullPointerException("Can't find view with id: " + viewInfo.id)
            val measuredWidth = view.measuredWidth
            val measuredHeight = view.measuredHeight
            // Views with zero width or height, such as unmeasured ones, yield null and are skipped
            // below. Bitmap.createBitmap rejects zero sizes.
            val bitmap = if (measuredWidth > 0 && measuredHeight > 0) {
                Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888).also {
                    view.draw(Canvas(it))
                }
            } else {
                null
            }
            if (bitmap == null) {
                null
            } else {
                // The renderer's shared location array is overwritten for each view. The two ints
                // are read out immediately into ScreenBitmap.
                val location = renderer.location
                view.getLocationOnScreen(location)
                ScreenBitmap(bitmap, location[0], location[1])
            }
        }

        // bitmaps keeps one entry per viewInfo, nulls included, so the index pairs each bitmap
        // with its info.
        bitmaps.forEachIndexed { index, it ->
            val info = page.viewInfos[index]
            it ?: return@forEachIndexed
            val imageView = ImageView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                setImageBitmap(it.bitmap)
                // Example: a view at screen (300, 120) with the overlay at (0, 40) gets
                // translation (300, 80).
                translationX = (it.x - localX).toFloat()
                translationY = (it.y - localY).toFloat()
            }
            addView(imageView)
            imageView.apply {
                // The pivot is the bitmap size times the info fraction, e.g. width 200 × 0.5 gives
                // 100, so the scale grows around that point.
                pivotX = it.bitmap.width * info.pivotX
                pivotY = it.bitmap.height * info.pivotY
            }

            // Read before the start action hides the original, so the saved value is its real
            // visibility. GONE is used when the original cannot be found.
            val visibility = this.viewRenderer?.findNestedView(info)?.visibility ?: GONE
            imageView.animate()
                .withStartAction { this.viewRenderer?.findNestedView(info)?.visibility = GONE }
                .scaleX(info.scale)
                .scaleY(info.scale)
                .start()

            // Kept with the saved visibility so that later renders can fade, remove and restore
            // it.
            staleViews.add(TutorialViewEntry(imageView, info, visibility))
        }
    }

    /**
     * Renders before the framework applies the visibility, so content is ready when the view
     * appears. This also re-renders when the view is already visible.
     */
    override fun setVisibility(state: Int) {
        if (state == VISIBLE) {
            tutorialUiState?.takeIf { it.pages.isNotEmpty() }?.let { renderState(it) }
        }
        super.setVisibility(state)
    }
}

/*
 * Horizontal row of rewind, play/pause and fast-forward image buttons, inflated from a layout
 * resource. Assigning state updates each button's icon and click listener from the matching part
 * of PlayPauseUiState.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view

import app.ui.adapter.ViewClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.odott.handballtv.R
import images.setImageFromKmm
import app.player3.PlayPauseUiState

class PlayPauseControlsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val rewindView: ImageView
    private val fastForwardView: ImageView
    private val playPauseView: ImageView

    /**
     * Inside each with block, this is the sub-state (rewind, playPause or fastForward), so each
     * listener is built from that sub-state and replaces the button's previous listener. A null
     * state changes nothing, and the icons and listeners from the last state stay in place.
     */
    var state: PlayPauseUiState? = null
        set(value) {
            field = value
            if (value != null) {
                with(value.rewind) {
                    rewindView.setImageFromKmm(icon)
                    rewindView.setOnClickListener(ViewClickListener(this, 5))
                }
                with(value.playPause) {
                    playPauseView.setImageFromKmm(icon)
                    playPauseView.setOnClickListener(ViewClickListener(this, 5))
                }
                with(value.fastForward) {
                    fastForwardView.setImageFromKmm(icon)
                    fastForwardView.setOnClickListener(ViewClickListener(this, 5))
                }
            }
        }

    /**
     * The three views must exist in the inflated layout under these ids. They are looked up once
     * and reused by every state update.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        inflate(context, R.layout.onrewind_view_play_pause_controls, this)
        rewindView = findViewById(R.id.rewind)
        fastForwardView = findViewById(R.id.rewindForward)
        playPauseView = findViewById(R.id.playPause)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

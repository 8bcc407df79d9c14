/*
 * Builds the error and countdown UI models for the video details screen from string resources and
 * text styles. The geo-blocked and no-access states both yield a VideoErrorUi. The geo-blocked one
 * is fully fixed and adds an icon and an info line that reuses the subtitle style. The no-access
 * one takes its message and button from the caller and builds the button through the given
 * adapter.
 */
package app.video.details

import app.adapter.DelegatingAdapter
import app.counter.VideoDetailsCountdownTimerItemUi
import app.counter.VideoErrorUi
import app.theme.AppTextStyles2
import callbacks.Callback
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import di.AuthDependencies

object VideoDetailsStates {
    fun geoBlockedState(dependencies: AuthDependencies): VideoErrorUi {
        val noAccessDrawable = dependencies.images.videoDetailsIcGeoBlocked
        val ui = dependencies.textStyles
        return VideoErrorUi(
            title = Label(
                text = AndroidStringKMM(R.string.video_details_geo_blocked_title),
                style = ui.videoDetailsNoAccessTitle
            ),
            subtitle = Label(
                text = AndroidStringKMM(R.string.video_details_geo_blocked_subtitle),
                style = ui.videoDetailsNoAccessSubtitle
            ),
            icon = noAccessDrawable,
            info = Label(
                text = AndroidStringKMM(R.string.video_details_geo_blocked_info),
                style = ui.videoDetailsNoAccessSubtitle
            )
        )
    }

    /**
     * Only the title resource is fixed here; the subtitle text and the button's label and action
     * come from the caller, and there is no icon or info line.
     */
    fun noAccessState(
        dependencies: AuthDependencies,
        messageRes: AndroidStringKMM,
        buttonLabelRes: AndroidStringKMM,
        buttonAction: Callback,
        mapper: DelegatingAdapter,
    ): VideoErrorUi {
        val ui = dependencies.textStyles
        return VideoErrorUi(
            title = Label(
                text = AndroidStringKMM(R.string.video_details_no_access_title),
                style = ui.videoDetailsNoAccessTitle
            ),
            subtitle = Label(
                text = messageRes,
                style = ui.videoDetailsNoAccessSubtitle
            ),
            button = mapper.createClickableLabelItem(
                buttonLabelRes,
                buttonAction,
                true
            )
        )
    }

    fun countdownState(styles: AppTextStyles2, time: Long, title: AndroidStringKMM): VideoDetailsCountdownTimerItemUi {
        return VideoDetailsCountdownTimerItemUi(
            value = Label(
                text = time.toString().padStart(2, '0'),
                style = styles.countdownNumber
            ),
            title = Label(
                text = title,
                style = styles.countdownText
            )

        )
    }
}

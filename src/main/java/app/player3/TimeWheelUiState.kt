/*
 * Holds everything the time wheel view needs to draw itself: colours, a text style, the timeline
 * and period types, info-area data, the progress arrow, markers, periods, and the two callbacks it
 * calls on seek and go-live. The class is a plain class rather than a data class, so equals,
 * hashCode and toString are written by hand over one shared field list. A property added to the
 * class must be added to all three, or equality and hashing will drift apart.
 */
package app.player3

import com.dornemex.onrewind.domain.models.event.PeriodsType
import com.dornemex.onrewind.domain.models.event.TimelineType
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.TextStyleKMM
import app.callback.Callback
import app.callback.Callback2
import media.SeekEvent

/**
 * Every constructor value is a read-only property, so showing something different means building a
 * new instance, which equals then compares field by field.
 */
class TimeWheelUiState(
    val startBarColor: ColorKMM,
    val endBarConfig: EndBarState,
    val timelineType: TimelineType,
    val periodsType: PeriodsType,
    val infoAreaData: InfoAreaData,
    val timeWheelBackgroundColor: ColorKMM,
    val timeWheelZebraOverlay: ColorKMM,
    val infoAreaBackgroundColor: ColorKMM,
    val periodDividerColor: ColorKMM,
    val cutoffTextStyle: TextStyleKMM,
    val progressArrow: ProgressArrowUiState,
    val markers: List<TimeWheelMarker>,
    val periods: List<TimeWheelPeriod>,
    val seekEvent: (SeekEvent) -> Unit,
    val goLive: Callback,
) {
    /** The end bar, the timeline's background and the striped progress colour, as the controller view reads them. */
    val endBar: EndBarState get() = endBarConfig
    val timelineBackgroundColor: ColorKMM get() = timeWheelBackgroundColor
    val progressColor: ColorKMM get() = timeWheelZebraOverlay

    /**
     * These three are set in the class body, not passed in, so every instance holds the same
     * values and they never make two instances differ in equals or hashCode.
     */
    val timelineCutoffDurationMillis = 300000L
    val timelineCutoffAngleDegrees = 40f
    val timelineCutoffOffsetDegrees = 0f

    /**
     * Checks identity first, then each field in turn, and returns false at the first mismatch;
     * seekEvent is a Kotlin function value, so two states built with separate lambdas compare
     * unequal even when every other field matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeWheelUiState) return false
        if (startBarColor != other.startBarColor) return false
        if (endBarConfig != other.endBarConfig) return false
        if (timelineType != other.timelineType) return false
        if (periodsType != other.periodsType) return false
        if (infoAreaData != other.infoAreaData) return false
        if (timelineCutoffDurationMillis != other.timelineCutoffDurationMillis) return false
        if (timelineCutoffAngleDegrees != other.timelineCutoffAngleDegrees) return false
        if (timelineCutoffOffsetDegrees != other.timelineCutoffOffsetDegrees) return false
        if (timeWheelBackgroundColor != other.timeWheelBackgroundColor) return false
        if (timeWheelZebraOverlay != other.timeWheelZebraOverlay) return false
        if (infoAreaBackgroundColor != other.infoAreaBackgroundColor) return false
        if (periodDividerColor != other.periodDividerColor) return false
        if (cutoffTextStyle != other.cutoffTextStyle) return false
        if (progressArrow != other.progressArrow) return false
        if (markers != other.markers) return false
        if (periods != other.periods) return false
        if (seekEvent != other.seekEvent) return false
        if (goLive != other.goLive) return false

        return true
    }

    /**
     * Folds the same fields as equals in the same order, multiplying by 31 before each add, so
     * equal states hash alike; with two fields hashing 2 and 3 the result is 31 * 2 + 3 = 65, and
     * large values wrap around Int silently.
     */
    override fun hashCode(): Int {
        var result = startBarColor.hashCode()
        result = 31 * result + endBarConfig.hashCode()
        result = 31 * result + timelineType.hashCode()
        result = 31 * result + periodsType.hashCode()
        result = 31 * result + infoAreaData.hashCode()
        result = 31 * result + timelineCutoffDurationMillis.hashCode()
        result = 31 * result + timelineCutoffAngleDegrees.hashCode()
        result = 31 * result + timelineCutoffOffsetDegrees.hashCode()
        result = 31 * result + timeWheelBackgroundColor.hashCode()
        result = 31 * result + timeWheelZebraOverlay.hashCode()
        result = 31 * result + infoAreaBackgroundColor.hashCode()
        result = 31 * result + periodDividerColor.hashCode()
        result = 31 * result + cutoffTextStyle.hashCode()
        result = 31 * result + progressArrow.hashCode()
        result = 31 * result + markers.hashCode()
        result = 31 * result + periods.hashCode()
        result = 31 * result + seekEvent.hashCode()
        result = 31 * result + goLive.hashCode()
        return result
    }

    /**
     * Prints every stored field but not the three derived getters, and labels the two callbacks as
     * _seekEvent and _goLive.
     */
    override fun toString() =
        "TimeWheelUiState(" +
                "startBarColor=$startBarColor, " +
                "endBarConfig=$endBarConfig, " +
                "timelineType=$timelineType, " +
                "periodsType=$periodsType, " +
                "infoAreaData=$infoAreaData, " +
                "timelineCutoffDurationMillis=$timelineCutoffDurationMillis, " +
                "timelineCutoffAngleDegrees=$timelineCutoffAngleDegrees, " +
                "timelineCutoffOffsetDegrees=$timelineCutoffOffsetDegrees, " +
                "timeWheelBackgroundColor=$timeWheelBackgroundColor, " +
                "timeWheelZebraOverlay=$timeWheelZebraOverlay, " +
                "infoAreaBackgroundColor=$infoAreaBackgroundColor, " +
                "periodDividerColor=$periodDividerColor, " +
                "cutoffTextStyle=$cutoffTextStyle, " +
                "progressArrow=$progressArrow, " +
                "markers=$markers, " +
                "periods=$periods, " +
                "_seekEvent=$seekEvent, " +
                "_goLive=$goLive" +
                ")"
}

/*
 * Turns an AlnevelState into an AlnevelUiState for a stream-picking popup that shows a main-stream
 * button and one positioned camera item per additional stream. Each stream is styled as selected
 * or unselected by comparing it with selectedStream using equality. The three lambda fields are
 * built once per mapper and shared by every mapState call, and each forwards a fixed kind of input
 * to the consumer.
 */
package com.dornemex.onrewind.feature.alnevel

import action.toClickHandler
import app.onrewind.theme.ThemeResources
import ui.background.BackgroundKMM
import ui.background.BorderKMM
import ui.background.ButtonKMM
import background.RectangleShape
import ui.background.Shape
import ui.background.Solid
import com.odott.handballtv.R
import com.dornemex.resources.entity.AndroidStringKMM
import com.dornemex.resources.entity.ui.Label
import matchcastmodel.CloseAlnevel
import app.api.MainStreamInfoUiState
import app.api.AlnevelState
import app.api.AlnevelUiState
import matchcastmodel.SelectMainStream
import app.api.StreamInfoUiState
import app.api.StreamSelectInput
import presentation.Consumer
import presentation.StateMapper

class AlnevelUiStateMapper(
    private val theme: ThemeResources,
    private val consumer: Consumer,
) : StateMapper {

    /**
     * The same lambda is handed to every camera item. The string it receives goes unchanged into
     * StreamSelectInput, so the id that is sent depends on what the caller passes in.
     */
    private val _selectStream: (String) -> Unit = {
        consumer.accept(StreamSelectInput(it))
    }

    private val _selectMainStream: () -> Unit = {
        consumer.accept(SelectMainStream)
    }

    private val _close: () -> Unit = {
        consumer.accept(CloseAlnevel)
    }

    /**
     * A fresh AlnevelUiState is built on every call. The title, background, field image and close
     * icon depend only on the theme, not on the state.
     */
    override fun mapState(state: Any): Any {
        // The cast throws for any state other than AlnevelState.
        val mapedState = state as AlnevelState

        return AlnevelUiState(
            title = Label(AndroidStringKMM(R.string.onrewind_alnevel_title), theme.strings.playerPopupTitleStyle),
            background = theme.colors.popupBkg,
            fieldBackground = theme.images.alnevelFieldBkgFootball,
            closeIcon = theme.images.icClose,
            mainStream = mapedState.mainStream?.let {
                // This block only runs when mainStream is non-null; otherwise the UI state's
                // mainStream is null. If selectedStream is null, the main stream counts as
                // unselected.
                val isMainStreamSelected = it == mapedState.selectedStream

                val mainStreamTextAppearance = if (isMainStreamSelected) theme.strings.alnevelMainViewSelectedStyle
                else theme.strings.alnevelMainViewUnselectedStyle

                // Only the fill and border colours change with selection. The main button keeps
                // corner value 3f and border width 2f either way, while cameras use RectangleShape
                // and 1.5f.
                val mainStreamBackground = BackgroundKMM(
                    drawable = if (isMainStreamSelected) Solid(theme.colors.alnevelMainViewBkgSelected)
                    else Solid(theme.colors.alnevelMainViewBkgUnselected),
                    shape = Shape(3f),
                    border = if (isMainStreamSelected) BorderKMM(theme.colors.alnevelMainViewBkgSelectedBorder, 2f)
                    else BorderKMM(theme.colors.alnevelMainViewBkgUnselectedBorder, 2f),
                )

                // The button is always enabled, so a click sends SelectMainStream even when the
                // main stream is already selected.
                MainStreamInfoUiState(
                    button = ButtonKMM(
                        background = mainStreamBackground,
                        label = Label(AndroidStringKMM(R.string.onrewind_alnevel_main_view), mainStreamTextAppearance),
                        clickHandler = _selectMainStream.toClickHandler(),
                        isEnabled = true,
                    ),
                    isSelected = isMainStreamSelected
                )
            },
            additionalStreams = mapedState.additionalStreams.map { streamInfo ->
                val isCameraSelected = streamInfo == mapedState.selectedStream

                // A camera missing coordinates is placed at 0,0 with rotation 0. Each of x, y and
                // rotation falls back on its own when coordinates is null.
                StreamInfoUiState(
                    streamId = streamInfo.streamId,
                    isSelected = isCameraSelected,
                    background = BackgroundKMM(
                        drawable = if (isCameraSelected) Solid(theme.colors.alnevelCameraBkgSelected)
                        else Solid(theme.colors.alnevelCameraBkgUnselected),
                        shape = RectangleShape,
                        border = if (isCameraSelected) BorderKMM(theme.colors.alnevelCameraBkgSelectedBorder, 1.5f)
                        else BorderKMM(theme.colors.alnevelCameraBkgUnselectedBorder, 1.5f),
                    ),
                    cameraIcon = if (isCameraSelected) theme.images.alnevelCameraIconSelected
                    else theme.images.alnevelCameraIconUnselected,
                    positionX = streamInfo.coordinates?.x ?: 0f,
                    positionY = streamInfo.coordinates?.y ?: 0f,
                    rotation = streamInfo.coordinates?.rotation ?: 0f,
                    onClick = _selectStream,
                )
            },
            _close = _close
        )
    }

    /**
     * No mapping happens here; the value is only cast to AlnevelState.
     */
    override fun passThrough(value: Any): Any {
        // This fails with the same cast exception as mapState for any other type.
        return value as AlnevelState
    }
}

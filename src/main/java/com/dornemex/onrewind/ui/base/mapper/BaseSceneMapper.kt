/*
 * Turns a SceneState into a caller-chosen result. mapScene runs exactly one of three callbacks,
 * chosen by whether the scene is a LoadingState, ErrorState or DataState. The cell helpers fill
 * the loading and error branches with CommonFullLoaderCell and CommonFullErrorCell, so callers
 * supply only the data branch. The typed overload wraps the loaded scene in TypedDataState so its
 * delegate reads the data as T.
 */
package com.dornemex.onrewind.ui.base.mapper

import android.util.Log
import app.ui.cell.CellClickEvent
import cells.CellSpec
import ui.commoncells.CommonFullErrorCell
import ui.commoncells.CommonFullLoaderCell
import ui.model.CommonErrorUI
import app.uistate.DataState
import app.uistate.ErrorState
import app.uistate.LoadingState
import uistate.SceneState

class BaseSceneMapper {

    fun <T> mapScene(
        scene: SceneState,
        onLoading: (state: LoadingState) -> T,
        onError: (state: ErrorState) -> T,
        dataDelegate: (state: DataState) -> T,
    ): T {
        Log.d("$this", "mapSceneToCells")
        return when (scene) {
            is LoadingState -> onLoading.invoke(scene)
            is ErrorState -> onError.invoke(scene)
            is DataState -> dataDelegate.invoke(scene)
        }
    }

    fun mapSceneToCell(
        scene: SceneState,
        onRetryClicked: (CommonErrorUI) -> Unit,
        dataDelegate: (dataScene: DataState) -> CellSpec,
    ): CellSpec {
        // The error branch casts the scene's error to CommonErrorUI, and on click casts the event
        // to CellClickEvent and its item to CommonErrorUI before calling onRetryClicked; any other
        // type throws ClassCastException.
        return mapScene(
            scene = scene,
            onLoading = { CommonFullLoaderCell() },
            onError = {
                CommonFullErrorCell(
                    it.error as CommonErrorUI,
                    { click -> onRetryClicked((click as CellClickEvent).item as CommonErrorUI) }
                )
            },
            dataDelegate = dataDelegate
        )
    }

    fun mapSceneToCells(
        scene: SceneState,
        onRetryClicked: (CommonErrorUI) -> Unit,
        dataDelegate: (dataScene: DataState) -> List<CellSpec>,
    ): List<CellSpec> {
        // Loading or error yields a one-element list, so that cell replaces the whole list rather
        // than joining data cells.
        return mapScene(
            scene = scene,
            onLoading = { listOf(CommonFullLoaderCell()) },
            onError = {
                listOf(CommonFullErrorCell(
                    it.error as CommonErrorUI,
                    { click -> onRetryClicked((click as CellClickEvent).item as CommonErrorUI) }
                ))
            },
            dataDelegate = dataDelegate
        )
    }

    /**
     * Same as mapSceneToCells, with the loaded scene's data read as the [T] the caller names.
     */
    @JvmName("mapTypedSceneToCells")
    fun <T> mapSceneToCells(
        scene: SceneState,
        onRetryClicked: (CommonErrorUI) -> Unit,
        dataDelegate: (dataScene: TypedDataState<T>) -> List<CellSpec>,
    ): List<CellSpec> = mapSceneToCells(scene, onRetryClicked) { dataDelegate(TypedDataState(it)) }

}

/** A loaded scene whose data is a [T]. */
class TypedDataState<T>(val scene: DataState) {
    /**
     * The cast is unchecked at runtime, so a wrong T fails only where data is later used as T.
     */
    @Suppress("UNCHECKED_CAST")
    val data: T get() = scene.data as T
}

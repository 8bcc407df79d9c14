package statemapping

import app.page.action.PageData
import app.uistate.DataState
import app.uistate.LoadingState
import app.uistate.StateModel
import scenes.toLoading
import scenes.withContent
import scenes.withFailure

/** The page scene's steps, as the page reducer takes them. */
internal fun StateModel.withLoading(): StateModel = toLoading()

internal val StateModel.isLoading: Boolean get() = this is LoadingState

internal fun StateModel.withError(error: Any?): StateModel = withFailure(error)

internal fun StateModel.withPageData(data: PageData): StateModel = withContent(data)

/** The loaded page, or null while none is. */
internal fun StateModel.pageDataOf(): PageData? = (this as? DataState)?.data as? PageData

/** Changes the loaded page with [block]; a scene without one stays as it is. */
internal fun StateModel.mapScene(block: (PageData) -> PageData): StateModel {
    val data = pageDataOf() ?: return this
    return (this as DataState).copy(data = block(data))
}

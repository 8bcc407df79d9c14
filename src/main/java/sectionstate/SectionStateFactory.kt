package sectionstate

import app.click.DoubleParamClickHandler
import ui.model2.LoaderUi
import ui.model2.RetryUi

/** Builds the loading and retry states a page section shows while its content loads or after it failed. */
interface SectionStateFactory {
    fun loader(): LoaderUi

    fun retry(click: DoubleParamClickHandler): RetryUi
}

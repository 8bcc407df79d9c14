/*
 * A ProfileAction that carries a TermsResult wrapped in UiHelpers.
 */
package app.useractions

import app.ui.UiHelpers

data class TermsLoadedResult(val result: UiHelpers<TermsResult>): ProfileAction

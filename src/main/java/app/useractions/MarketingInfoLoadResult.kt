/*
 * A ProfileAction that carries a MarketingInfoResult wrapped in UiHelpers.
 */
package app.useractions

import app.ui.UiHelpers

data class MarketingInfoLoadResult(val result: UiHelpers<MarketingInfoResult>): ProfileAction

package app.useractions

/** What registration step 3 loads for its marketing choices. */
typealias MarketingInfoResult = app.entity.MarketingInfo

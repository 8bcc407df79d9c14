// Stand-in for the NPAW SDK's analytics options (the SDK is not served): the fields the app sets.
package com.npaw.core.options

class AnalyticsOptions {
    var contentCustomDimension1: String? = null
    var appReleaseVersion: String? = null
}

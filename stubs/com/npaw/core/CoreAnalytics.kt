// Stand-in for the NPAW SDK's core analytics session (the SDK is not served): it holds the fast-data
// configuration it was given; with no NPAW service, none is fetched.
package com.npaw.core

import com.npaw.core.consumers.nqs.fastdata.FastDataConfig

class CoreAnalytics {
    var fastDataConfig: FastDataConfig? = null
}

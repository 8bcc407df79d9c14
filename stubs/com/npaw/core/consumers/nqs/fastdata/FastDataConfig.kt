// Stand-in for the NPAW SDK's fast-data configuration (the SDK is not served): the host and code the
// SDK's data service hands out for a view.
package com.npaw.core.consumers.nqs.fastdata

data class FastDataConfig(val host: String?, val code: String?)

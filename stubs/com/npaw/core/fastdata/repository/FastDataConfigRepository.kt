// Stand-in for the NPAW SDK's fast-data configuration source (the SDK is not served).
package com.npaw.core.fastdata.repository

import com.npaw.core.consumers.nqs.fastdata.FastDataConfig

interface FastDataConfigRepository {
    fun getFastDataConfig(): FastDataConfig?
}

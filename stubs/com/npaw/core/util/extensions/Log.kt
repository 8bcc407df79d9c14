// Stand-in for the NPAW SDK's log settings (the SDK is not served).
package com.npaw.core.util.extensions

object Log {
    enum class Level { SILENT, ERROR, WARNING, NOTICE, DEBUG, VERBOSE }
}

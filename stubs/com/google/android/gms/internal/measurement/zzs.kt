// Stand-in: the measurement client's log level (minified zzs; the SDK is not served).
package com.google.android.gms.internal.measurement

enum class zzs {
    VERBOSE,
    ERROR,
    INFO,
    DEBUG,
    WARN,
}

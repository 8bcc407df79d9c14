// Stand-in: the measurement SDK's consent state (minified zzjh; the SDK is not served), with the character each
// state is stored as.
package com.google.android.gms.measurement.internal

enum class zzjh(val code: Char) {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1'),
}

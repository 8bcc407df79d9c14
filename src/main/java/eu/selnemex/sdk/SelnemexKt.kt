/*
 * Holds file-private storage keys, a date pattern and a validity count, plus a Context extension
 * property that fetches the SDK through Selnemex.instance.
 */
package eu.selnemex.sdk

import android.content.Context

private const val ISO_8601 = "yyyy-MM-dd'T'HH:mm:ssZZZZ"
private const val consentsKeychainKeyPrefix = "Selnemex Consents"
private const val consentsUploadQueueKeychainKey = "Selnemex Consents Upload Queue"
private const val consentsValidityDuration = 365
private const val deviceIdKeychainKey = "Selnemex Device ID"

/**
 * Shorthand to [Selnemex.instance]
 */
val Context.selnemex: Selnemex
    get() = Selnemex.instance(this)

// Join: the decompiled code's name for Android's SdkExtensions (the SDK extension levels), used as an object.
package app.sdk

import android.os.ext.SdkExtensions

object ExtensionVersions {
    fun getExtensionVersion(extension: Int): Int = SdkExtensions.getExtensionVersion(extension)
}

// Stand-in: the FIDO2 API's service interface (minified zzs; play-services-fido is not served): signs a request
// with the options given and reports to the callback.
package com.google.android.gms.internal.fido

import android.os.IInterface
import com.google.android.gms.fido.fido2.api.common.c_2
import tasks.TaskResultCallback

interface zzs : IInterface {
    fun zzc(callback: TaskResultCallback, options: c_2)
}

// Join: the FIDO2 API's client (minified zzp; play-services-fido is not served): a Play services client bound to
// the FIDO2 service.
package com.google.android.gms.internal.fido

typealias zzp = com.google.android.gms.common.internal.BaseGmsClient<zzs>

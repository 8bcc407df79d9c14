// Stand-in: the FIDO2 API's request options (minified c_2; play-services-fido is not served), as the request's
// challenge bytes.
package com.google.android.gms.fido.fido2.api.common

class c_2(val challenge: ByteArray)

// Stand-in for firebase-auth's internal zzags (the verifyAssertion request a provider credential is sent as);
// firebase-auth is not served. It only holds what the credential gave.
package com.google.android.gms.internal.firebase_auth_api

class zzags(
    val idToken: String?,
    val accessToken: String?,
    val providerId: String?,
    val tenantId: String?,
    val secret: String?,
    val serverAuthCode: String?,
    val requestToken: String?,
    val pendingToken: String?,
    val nonce: String?,
)

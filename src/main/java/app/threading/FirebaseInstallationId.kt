/*
 * Pairs fid with an auth token; either of them may be null.
 */
package app.threading

data class FirebaseInstallationId(
   val fid: String?,
   val authToken: String?,

)

/*
 * Device and account details; the reducer answers this action with a SendSupportInfo effect.
 */
package accountmenu

data class SupportInfo(
    val profileId: String?,
    val email: String?,
    val connection: String,
    val phoneModel: String,
    val osVersion: String,
    val appVersion: String
) : AccountMenuAction

package accountmenu

import app.factory.DependencyFactory
import com.jalrelix.ott.core.features.accountmenu.ui.AccountMenuCmdLambda

// The account menu's commands ([AccountMenuCmdLambda]) under the names its reducer asks the
// dependencies for.

/** Logs out, then sends LoggedOut. */
fun DependencyFactory.logout() = AccountMenuCmdLambda(this, 0)

/** Follows the profile and its tags (NewProfile). */
fun DependencyFactory.getProfileWithTags() = AccountMenuCmdLambda(this, 1)

/** Reloads the profile's info on each profile change. */
fun DependencyFactory.reloadProfileInfo() = AccountMenuCmdLambda(this, 2)

/** Gathers the support info (device, app, profile). */
fun DependencyFactory.getDeviceInfo() = AccountMenuCmdLambda(this, 3)

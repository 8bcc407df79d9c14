/*
 * Partial casts its state to AccountMenuUiState and passes the scene to ContentHost.Show along
 * with menuData. menuData draws only payloads that are AccountMenuDataUi and hands them to
 * AccountMenuData. AccountMenuData builds one scrolling column: a guest or signed-in header first,
 * then each menu entry followed by a divider. The logout dialog is drawn after that column.
 * LoggedInHeader and PlanLink exist only to build the signed-in header and its subscription links.
 */
package menu

import account.menu.AccountMenuDataUi
import account.menu.AccountMenuTagUi
import account.menu.AccountMenuUiState
import account.menu.LoggedInState
import account.menu.NoAuth
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.profilemenu.ProfileMenuEntry
import buttons.LinkButton
import buttons.PrimaryButton
import coil.compose.AsyncImage
import common.rememberPainter
import content.ContentHost
import popups.ConnectionInfoMapper
import text.LabelText
import ui.background.ClickableLabel
import ui.modifier.withBackground

/** The account menu's scene data as [AccountMenuUiView.Partial] draws it. */
private val menuData: @Composable BoxScope.(Any?) -> Unit = { data -> if (data is AccountMenuDataUi) AccountMenuData(data) }

/**
 * The account menu ([AccountMenuUiState]): loading, an error, or its data: the header (a guest's login and register
 * buttons, or the fan's logo, name, tags and plan links), the menu's entries between dividers, and the logout dialog
 * while it is open.
 */
object AccountMenuUiView {
    @Composable
    @JvmStatic
    fun Partial(state: Any?) {
        // The state must be an AccountMenuUiState, since any other value fails the cast before
        // anything is drawn.
        ContentHost.Show((state as AccountMenuUiState).scene, null, menuData, d_2.wrap(currentComposer), 0, 1)
    }
}

@Composable
private fun AccountMenuData(data: AccountMenuDataUi) {
    // The header and the entries scroll together as one column, so a long entry list stays
    // reachable below the header.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // This when is a statement, so an auth that is neither NoAuth nor LoggedInState draws no
        // header, and the entries still follow.
        when (val auth = data.auth) {
            is NoAuth -> Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                PrimaryButton(auth.loginButton, Modifier.fillMaxWidth())
                // The register link is optional, and a null registerButton leaves the login button
                // alone in the guest header.
                auth.registerButton?.let { LinkButton(it, Modifier.fillMaxWidth()) }
            }
            is LoggedInState -> LoggedInHeader(auth)
        }
        // Each entry is followed by its own divider, so the list ends with one too; an empty list
        // draws no entries and no dividers.
        for (item in data.menuItems) {
            ProfileMenuEntry(item)
            HorizontalDivider(color = data.divider.resolveColor())
        }
    }
    // The logout dialog is drawn outside the scrolling column and only while logoutDialog is
    // non-null.
    data.logoutDialog?.let { ConnectionInfoMapper.renderUpdateDialog(it, d_2.wrap(currentComposer), 0) }
}

/** A signed-in fan's header: the logo (its placeholder until it loads, or without one), name, tags and plan links. */
@Composable
private fun LoggedInHeader(auth: LoggedInState) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            val logo = auth.userLogo
            // One remembered painter, taken from the placeholder background's resource id, serves
            // as the loading image, the error image and the image shown when there is no url.
            val placeholder = rememberPainter(logo.placeholder.background.resId)
            Box(Modifier.size(64.dp).clip(CircleShape), contentAlignment = Alignment.Center) {
                // With a url the logo loads asynchronously and is cropped into the 64 dp circle.
                // Without a url, the placeholder image is drawn and its label is centred over it.
                if (logo.url != null) {
                    AsyncImage(logo.url, null, Modifier.fillMaxSize(), placeholder = placeholder, error = placeholder, contentScale = ContentScale.Crop)
                } else {
                    Image(placeholder, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    LabelText(logo.placeholder.label)
                }
            }
            LabelText(auth.name)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (tag in auth.tags) {
                // Every tag must be an AccountMenuTagUi, since any other element fails this cast.
                tag as AccountMenuTagUi
                LabelText(tag.label, Modifier.withBackground(tag.background).padding(horizontal = 8.dp, vertical = 4.dp))
            }
        }
        // manageMyPlan appears only when it is non-null, while the unsubscribe link is always
        // drawn below it.
        auth.subscriptionMenu.manageMyPlan?.let { PlanLink(it) }
        PlanLink(auth.subscriptionMenu.unsubscribe)
    }
    // This divider sits outside the padded header column, so it spans the full width under the
    // header.
    HorizontalDivider(color = auth.divider.resolveColor())
}

@Composable
private fun PlanLink(link: ClickableLabel) {
    // clickable comes before padding, so the whole full-width row is the tap target, vertical
    // padding included.
    LabelText(link.label, Modifier.fillMaxWidth().clickable { link.click() }.padding(vertical = 8.dp))
}

/*
 * Holds what the account menu shows for a signed-in user (logo, name label, subscription entry,
 * divider colour and a tag list) in final fields. equals, hashCode and toString all use the same
 * five fields, so two states built from equal parts compare and hash alike.
 */
package account.menu;


import builders.HashCombiner;

import com.dornemex.resources.entity.ColorKMM;
import com.dornemex.resources.entity.ui.Label;

import hashing.HashUtils;

import helpers.ToStringHelper;

import java.util.ArrayList;

public final class LoggedInState extends UiHelpers {
    public final AccountMenuUserLogo userLogo;
    public final Label name;
    public final ManageSubscription subscriptionMenu;
    public final ColorKMM divider;
    public final ArrayList tags;

    /**
     * The arguments are stored as given and none is checked for null, yet equals calls equals on
     * every field, so a null field makes it throw NullPointerException.
     */
    public LoggedInState(AccountMenuUserLogo accountMenuUserLogo, Label label, ManageSubscription subscriptionMenu, ColorKMM colorKMM, ArrayList arrayList) {
        this.userLogo = accountMenuUserLogo;
        this.name = label;
        this.subscriptionMenu = subscriptionMenu;
        this.divider = colorKMM;
        this.tags = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass instance can
        // ever compare equal.
        if (!(obj instanceof LoggedInState)) {
            return false;
        }
        LoggedInState loggedInState = (LoggedInState) obj;
        // Fields are compared in declaration order and && stops at the first mismatch.
        return this.userLogo.equals(loggedInState.userLogo) && this.name.equals(loggedInState.name) && this.subscriptionMenu.equals(loggedInState.subscriptionMenu) && this.divider.equals(loggedInState.divider) && this.tags.equals(loggedInState.tags);
    }

    @Override
    public final int hashCode() {
        // Built inside out: userLogo's hash times 31 is mixed with name, the subscription hash is
        // added and the sum times 31 mixed with divider, then the tag list's hash is added on top.
        return this.tags.hashCode() + ToStringHelper.mix(this.divider, (this.subscriptionMenu.hashCode() + HashUtils.mix(this.name, this.userLogo.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoggedIn(userLogo=");
        sb.append(this.userLogo);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", subscriptionMenu=");
        sb.append(this.subscriptionMenu);
        sb.append(", divider=");
        sb.append(this.divider);
        sb.append(", tags=");
        // The label reads LoggedIn rather than the class name; the helper is given the tags and
        // closing parenthesis to finish the string.
        return HashCombiner.finish(sb, this.tags, ")");
    }
}

/*
 * Immutable value for one lineup page, holding its players, title label, lineup type and selection
 * callback. All four fields take part in equality, hashing and the string form.
 */
package app.football.lineup;

import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupType;
import com.dornemex.resources.entity.ui.Label;

import java.util.ArrayList;

import app.util.Callback2;
import app.util.HashUtils;

public final class FootballLineupPageUi {
    public final Callback2 selection;
    public final ArrayList players;
    public final Label title;
    public final FootballLineupType type;

    public FootballLineupPageUi(ArrayList arrayList, Label label, FootballLineupType footballLineupType, Callback2 callback2) {
        this.players = arrayList;
        this.title = label;
        this.type = footballLineupType;
        this.selection = callback2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FootballLineupPageUi)) {
            return false;
        }
        FootballLineupPageUi footballLineupPageUi = (FootballLineupPageUi) obj;
        // The type is compared with == rather than equals. The callback also counts, so two pages
        // that differ only in their callback are not equal.
        return this.players.equals(footballLineupPageUi.players) && this.title.equals(footballLineupPageUi.title) && this.type == footballLineupPageUi.type && this.selection.equals(footballLineupPageUi.selection);
    }

    public final int hashCode() {
        // players.hashCode() * 31 goes with the title and 31 into HashUtils.combineHash. The type
        // hash is added to that result, the sum is multiplied by 31, and the callback hash is
        // added.
        return this.selection.hashCode() + ((this.type.hashCode() + HashUtils.combineHash(this.title, this.players.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        // The callback is printed under the label _select.
        return "FootballLineupPageUi(players=" + this.players + ", title=" + this.title + ", type=" + this.type + ", _select=" + this.selection + ")";
    }
}

/*
 * Immutable value for one side's lineup on the field, holding the home flag, the background image
 * and the player list, with value equality, hashing and a readable string.
 */
package app.football.lineup;

import com.dornemex.resources.entity.ImageKMM;

import java.util.ArrayList;

import app.util.HashCombiner;

public final class FootballFieldLineupUi {
    public final ImageKMM fieldBackground;
    public final boolean isHome;
    public final ArrayList<FootballFieldPlayerUi> players;

    public FootballFieldLineupUi(boolean z, ImageKMM imageKMM, ArrayList arrayList) {
        this.isHome = z;
        this.fieldBackground = imageKMM;
        this.players = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FootballFieldLineupUi)) {
            return false;
        }
        FootballFieldLineupUi footballFieldLineupUi = (FootballFieldLineupUi) obj;
        // Player lists match only when they hold equal players in the same order.
        return this.isHome == footballFieldLineupUi.isHome && this.fieldBackground.equals(footballFieldLineupUi.fieldBackground) && this.players.equals(footballFieldLineupUi.players);
    }

    public final int hashCode() {
        // The hash is ((isHome ? 1231 : 1237) * 31 + fieldBackground.resId) * 31 +
        // players.hashCode(). 1231 and 1237 are the values Boolean.hashCode uses. For example, a
        // home lineup with resId 5 gives (38161 + 5) * 31 = 1183146, plus the list hash.
        return this.players.hashCode() + ((this.fieldBackground.resId + ((this.isHome ? 1231 : 1237) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FootballFieldLineupUi(isHome=");
        sb.append(this.isHome);
        sb.append(", fieldBackground=");
        sb.append(this.fieldBackground);
        sb.append(", players=");
        // The closing parenthesis goes to appendAndBuild together with the players.
        return HashCombiner.appendAndBuild(sb, this.players, ")");
    }
}

/*
 * Immutable ProfileAction that carries whether the terms were accepted; equals, hashCode and
 * toString depend only on that flag.
 */
package app.useractions;

import text.ToStringHelper;

public final class AcceptTerms implements ProfileAction {

    public final boolean accepted;

    public AcceptTerms(boolean accepted) {
        this.accepted = accepted;
    }

    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof AcceptTerms)) return false;
        AcceptTerms acceptTerms = (AcceptTerms) other;
        if(this.accepted != acceptTerms.accepted) return false;
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal
        // instances always hash alike.
        return this.accepted ? 1231 : 1237;
    }

    public final String toString() {
        return ToStringHelper.appendWithSuffix(new StringBuilder("AcceptTerms(accepted="), this.accepted, ")");
    }
}

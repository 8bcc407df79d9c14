/*
 * MandatoryFieldsError that carries the list of missing fields and compares, hashes and prints by
 * that list's contents.
 */
package app.useractions;

import strings.HashCombiner;

import java.util.ArrayList;

public final class MandatoryFieldsRequired implements MandatoryFieldsError {
    public final ArrayList missingFields;

    public MandatoryFieldsRequired(ArrayList missingFields) {
        // The list is kept by reference, not copied, so later changes to it alter the results of
        // equals and hashCode.
        this.missingFields = missingFields;
    }

    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof MandatoryFieldsRequired)) return false;
        MandatoryFieldsRequired mandatoryFieldsRequired = (MandatoryFieldsRequired) other;
        // ArrayList equality is order-sensitive, so [a, b] does not equal [b, a]; a null list here
        // throws NullPointerException.
        if(!this.missingFields.equals(mandatoryFieldsRequired.missingFields)) return false;
        return true;
    }

    public final int hashCode() {
        return this.missingFields.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendWithSuffix(new StringBuilder("MandatoryFieldsRequired(missingFields="), this.missingFields, ")");
    }
}

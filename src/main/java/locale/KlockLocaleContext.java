/*
 * Value class holding a KlockLocaleGender, with equals, hashCode and toString built solely from
 * that gender.
 */
package locale;

import korlibs.time.KlockLocaleGender;

/**
 * Locale context holding a grammatical gender.
 */
public final class KlockLocaleContext {
    public static final int b;
    public final KlockLocaleGender gender;

    static {
        b = 0;
        new KlockLocaleContext();
    }

    public KlockLocaleContext() {
        // The constructor takes no arguments and always picks Neuter, so every instance equals
        // every other instance.
        KlockLocaleGender gender = KlockLocaleGender.Neuter;
        this.gender = gender;
    }

    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof KlockLocaleContext)) return false;
        KlockLocaleContext klockLocaleContext = (KlockLocaleContext) other;
        return this.gender == klockLocaleContext.gender;
    }

    public final int hashCode() {
        // An enum's hashCode is identity-based, so this value is stable within one run but can
        // differ between runs.
        return this.gender.hashCode();
    }

    public final String toString() {
        return "KlockLocaleContext(gender=" + this.gender + ")";
    }
}

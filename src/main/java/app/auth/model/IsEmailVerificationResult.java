/*
 * FilterState holding one verified flag and compared by value, so two objects with the same flag
 * are equal and hash alike.
 */
package app.auth.model;

public final class IsEmailVerificationResult implements FilterState {
    public final boolean isVerified;

    public IsEmailVerificationResult(boolean isVerified) {
        this.isVerified = isVerified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsEmailVerificationResult)) {
            return false;
        }
        // The instanceof check also rejects null, which returns false.
        return this.isVerified == ((IsEmailVerificationResult) obj).isVerified;
    }

    @Override
    public final int hashCode() {
        // Same numbers as Boolean.hashCode: true gives 1231 and false gives 1237.
        return this.isVerified ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "IsEmailVerificationResult(isVerified=" + this.isVerified + ")";
    }
}

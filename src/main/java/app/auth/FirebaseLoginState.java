/*
 * Login state that carries a single verified flag. Equality, hashing and the printed form all
 * depend on that flag alone, so two instances with the same flag can stand in for each other as
 * map or set keys.
 */
package app.auth;

public final class FirebaseLoginState implements LoginState {
    public final boolean verified;

    public FirebaseLoginState(boolean verified) {
        this.verified = verified;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FirebaseLoginState)) return false;
        FirebaseLoginState that = (FirebaseLoginState) o;
        return verified == that.verified;
    }

    @Override
    public int hashCode() {
        // These are the values Boolean.hashCode gives for true and false.
        int result = verified ? 1231 : 1237;
        return result;
    }

    @Override
    public String toString() {
        return "LoggedFirebase(verified=" + verified + ")";
    }
}

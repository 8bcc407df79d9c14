/*
 * Wraps a token string as a LoginResult with value equality: two Token objects are equal, and hash
 * alike, when their strings are equal.
 */
package auth.token;

public final class Token implements LoginResult {

    public final String token;

    public Token(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Token) && token.equals(((Token) obj).token);
    }

    @Override
    public final int hashCode() {
        return token.hashCode();
    }

    @Override
    public final String toString() {
        return "Token(token=" + token + ")";
    }

}

package auth.token;

public final class AnonymousToken implements LoginResult {

    public static final AnonymousToken instance = new AnonymousToken();

}

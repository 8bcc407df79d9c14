/*
 * Abstract ApiBase subclass that declares no members of its own.
 */
package app.api;

public abstract class AuthApiBase extends ApiBase {
}

package app.api;

/**
 * The supertype AuthApiBase extends; like it, it declares no members.
 */
public abstract class ApiBase {
}

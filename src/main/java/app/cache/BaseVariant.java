package app.cache;

/**
 * Where a load reads from: {@link FirstVariant} the network, {@link SecondVariant} the local HTTP cache.
 */
public abstract sealed class BaseVariant permits FirstVariant, SecondVariant {
}

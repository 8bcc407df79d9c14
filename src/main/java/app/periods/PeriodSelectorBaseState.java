/*
 * Declares an empty abstract subtype of DeepLinkTarget that adds no members.
 */
package app.periods;

public abstract class PeriodSelectorBaseState extends DeepLinkTarget {
}

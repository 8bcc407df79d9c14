/*
 * Holds two static a_2 objects, each built once when the class loads from a numeric key, a
 * PagerContentBlocks block and false.
 */
package app.ui.pager;

public abstract class PagerContentCache {

    public static final androidx.compose.runtime.internal.a_2 EMPTY = new androidx.compose.runtime.internal.a_2(2120875454, PagerContentBlocks.main, false);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(1418769428, PagerContentBlocks.alternate, false);

}

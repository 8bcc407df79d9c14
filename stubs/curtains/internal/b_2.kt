// Join: minified name of curtains' WindowCallbackWrapper (the window callback curtains installs to hand touch
// events and content changes to its listeners). The decompiled code reads its internals under minified names:
// see messaging/util/CurtainsWindowNames.kt.
package curtains.internal

internal typealias b_2 = WindowCallbackWrapper

/*
 * A CarouselBreakpointsSerializer value carrying a loaded subscription set with untyped elements.
 */
package alarms

data class UserSubscriptionsLoaded(val subscriptions: Set<*>) : CarouselBreakpointsSerializer

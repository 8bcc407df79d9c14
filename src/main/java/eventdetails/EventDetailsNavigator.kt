package eventdetails

import app.command2.Command

/** Where the event details screen leads: subscribing, logging in, and a hashtag's search. */
interface EventDetailsNavigator {
    fun subscribe(): Command

    fun login(): Command

    fun openHashTag(hashTag: String): Command
}

package eventdetails

import app.command2.Command

/** Where the event details screen leads: subscribing, logging in, and a hashtag's search. */
interface EventDetailsNavigator {
    fun subscribe(): Command

    fun login(): Command

    fun openHashTag(hashTag: String): Command

    /** The subscribe button's step: the login screen. */
    fun openRelated(): Command = login()

    /** Once logged in: the subscription page. */
    fun openLogin(): Command = subscribe()

    fun openHashtag(hashtag: String): Command = openHashTag(hashtag)
}

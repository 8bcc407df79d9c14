package config

/** A backend's base URL as the player component provides it (its string is the URL). */
class Endpoint(val url: String) {
    override fun toString(): String = url
}

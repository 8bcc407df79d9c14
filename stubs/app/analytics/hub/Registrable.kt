// Stand-in: the BrimeLio SDK's integration interface (the SDK is not served): an integration hooks itself in on register.
package app.analytics.hub

interface Registrable {
    fun register()
}

// Join: the consent SDK's compiled code names its deck view in the SDK's root package.
package eu.selnemex.sdk

typealias DeckView = eu.selnemex.sdk.view.DeckView

package app.flow

/** An interaction of a Compose interaction source (press, focus, drag ...), as [EventBus] carries it. */
typealias Interaction = androidx.compose.foundation.interaction.Interaction

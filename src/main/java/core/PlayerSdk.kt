package core

/** The player SDK's process-wide state (its component and layout direction), under the name the player view reads. */
typealias PlayerSdk = rewind.RewindRuntime

package actions

/** An action of the login wrapper's screen ([Close], [Retry], [Skip]). */
interface Action

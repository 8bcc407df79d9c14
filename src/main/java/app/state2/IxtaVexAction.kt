package app.state2

/** An action of IxtaVexStore. */
interface IxtaVexAction

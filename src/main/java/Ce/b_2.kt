package Ce

/** A zero-argument callback run on a target (kind 21: the screen mode a Configuration's orientation gives). */
typealias b_2 = app.dispatch.ThunkDispatcher

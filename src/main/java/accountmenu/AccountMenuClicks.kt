package accountmenu

/** An input of the account menu store. */
typealias AccountMenuInput = AccountMenuAction

/** A menu entry was tapped. */
typealias MenuItemClick = MenuItem

/** The login button: the login screen opens. */
class LoginClick private constructor() : SingletonMarker {
    companion object {
        @JvmField val instance = LoginClick()
    }
}

/** The register button: the registration screen opens. */
class RegisterClick private constructor() : SingletonMarker {
    companion object {
        @JvmField val instance = RegisterClick()
    }
}

/** Logout was confirmed. */
class LogoutClick private constructor() : SingletonMarker {
    companion object {
        @JvmField val instance = LogoutClick()
    }
}

/** The manage-my-plan entry: the plan page opens. */
class ManageMyPlanClick private constructor() : SingletonMarker {
    companion object {
        @JvmField val instance = ManageMyPlanClick()
    }
}

/** The unsubscribe entry: the unsubscribe page opens. */
class UnsubscribeClick private constructor() : SingletonMarker {
    companion object {
        @JvmField val instance = UnsubscribeClick()
    }
}

package app.listeners

import app.login.wrapper.WrapperInput

/** The auth header's back button ([app.actions.NavigateAction] kind 0): the login wrapper closes. */
class PrimaryActionEvent : WrapperInput

/** The auth header's skip button ([app.actions.NavigateAction] kind 1): the login wrapper skips sign-in. */
class SecondaryActionEvent : WrapperInput

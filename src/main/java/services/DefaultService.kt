package services

/** The player component's default service: its providers build a fresh one on each call; it holds no state. */
class DefaultService

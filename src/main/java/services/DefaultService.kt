package services

/** The player component's default service: a new one each time its provider is asked (TaggedWrapper, StateMapper). */
class DefaultService

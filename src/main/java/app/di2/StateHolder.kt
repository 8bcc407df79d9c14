package app.di2

/** The object ModuleDefinitions kind 1 creates; no caller reads a member of it. */
class StateHolder

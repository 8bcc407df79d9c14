// Stand-in: a role of the copied adapter with no member of its own (it is told apart by type only).
package sdk

interface ConfigPlugin

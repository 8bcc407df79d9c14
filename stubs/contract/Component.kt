// Stand-in: a Dagger component role of the copied holder, told apart by type only (no member of its own).
package contract

interface Component

// Stand-in: a library's node with child nodes ([mutator]) that the merged messaging helpers collect, parents first.
package menu

class MenuManagerService(val mutator: List<MenuManagerService>)

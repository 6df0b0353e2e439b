/* Stand-in: Compose's PointerEventPass, declared for ActivityPlayer. */
package unnamed

enum class PointerPass { Main }

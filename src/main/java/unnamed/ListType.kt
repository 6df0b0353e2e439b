/*
 * The kinds of list a note editor line can be turned into, in the order toggleList switches on:
 * 0 bullet ("• "), 1 numbered ("1. "), 2 checkbox ("☐ " or "☑ ").
 */
package unnamed

enum class ListType {
    BULLET,
    NUMBERED,
    CHECKBOX,
}

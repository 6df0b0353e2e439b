/*
 * Walks the table's linked entries from head until the Int.MAX_VALUE sentinel, marking each index
 * as selected on targetOutput before emitting its element.
 */
package unnamed

private suspend fun collectTreeIndex(sourceTree: IndexedTree, targetOutput: OutputSelector, collector: FlowCollector2) {
    val links = sourceTree.table.links
    var index = sourceTree.table.head
    while (index != Int.MAX_VALUE) {
        // Bits 31..61 of each link hold the index of the following entry.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        targetOutput.selectedIndex = index
        collector.collect(sourceTree.table.elements[index])
        index = next
    }
}

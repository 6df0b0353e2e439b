/*
 * Turns the positions a chess board reports into the moves played on it, as text lines in
 * coordinate notation ("e2e4", "e7e8q" for a promotion). The first position only sets the start.
 * After that each reported position, whole (BoardPacket) or one square at a time (PieceMove), is
 * compared with the last settled one: a lifted piece (one square emptied) starts a move, and the
 * move is complete once exactly one square holds a piece it did not hold before and a square it can
 * have come from was emptied; castling is read from the king. Until then the changed squares stay
 * in state.pending. Every move found is kept in history.
 */
package unnamed

class Counter {
    class State {
        /** Squares that changed since the last settled position. */
        @JvmField val pending = LinkedHashSet<Int>()
    }

    class History {
        @JvmField val entries = ArrayList<String>()
    }

    @JvmField val state = State()
    @JvmField val history = History()

    /** The last settled position. */
    @JvmField var lastBoard: String? = null
    @JvmField var boardReceived = false
    /** The position as it is now while a move is in progress. */
    @JvmField var pendingBoard: String? = null
    @JvmField var moveInProgress = false
    /** The first three squares that changed during the move in progress, in order. */
    @JvmField var firstChange: Int? = null
    @JvmField var secondChange: Int? = null
    @JvmField var thirdChange: Int? = null
    @JvmField var lastLine: String? = null

    fun convert(packet: IncomingPacket?): List<String> {
        val board = when (packet) {
            is BoardPacket -> packet.board
            is PieceMove -> {
                val current = pendingBoard ?: lastBoard ?: return emptyList()
                if (packet.square !in 0..63) return emptyList()
                current.substring(0, packet.square) + packet.piece + current.substring(packet.square + 1)
            }
            else -> return emptyList()
        }
        if (board.length != 64) return emptyList()
        val settled = lastBoard
        if (!boardReceived || settled == null) {
            lastBoard = board
            boardReceived = true
            return emptyList()
        }
        val changed = (0 until 64).filter { settled[it] != board[it] }
        if (changed.isEmpty()) {
            // The piece went back where it was.
            clearMove()
            return emptyList()
        }
        for (square in changed) {
            if (state.pending.add(square)) {
                when {
                    firstChange == null -> firstChange = square
                    secondChange == null -> secondChange = square
                    thirdChange == null -> thirdChange = square
                }
            }
        }
        pendingBoard = board
        moveInProgress = true
        val line = moveBetween(settled, board, changed) ?: return emptyList()
        lastBoard = board
        clearMove()
        history.entries.add(line)
        lastLine = line
        return listOf(line)
    }

    private fun clearMove() {
        state.pending.clear()
        pendingBoard = null
        moveInProgress = false
        firstChange = null
        secondChange = null
        thirdChange = null
    }

    /** The move that turns before into after, or null while the squares do not show a whole move. */
    private fun moveBetween(before: String, after: String, changed: List<Int>): String? {
        val vacated = changed.filter { after[it] == '.' }
        val filled = changed.filter { after[it] != '.' }
        // Castling: the king lands on one square, the rook on another.
        if (vacated.size == 2 && filled.size == 2) {
            val kingTo = filled.firstOrNull { after[it] == 'K' || after[it] == 'k' } ?: return null
            val kingFrom = vacated.firstOrNull { before[it] == after[kingTo] } ?: return null
            return name(kingFrom) + name(kingTo)
        }
        if (filled.size != 1 || vacated.isEmpty()) return null
        val to = filled[0]
        val piece = after[to]
        val from = vacated.firstOrNull { before[it] == piece }
        if (from != null) return name(from) + name(to)
        // A pawn that reached the last rank comes back as another piece.
        val pawn = if (piece.isUpperCase()) 'P' else 'p'
        val promotedFrom = vacated.firstOrNull { before[it] == pawn } ?: return null
        return name(promotedFrom) + name(to) + piece.lowercaseChar()
    }

    private fun name(square: Int): String = "${'a' + square % 8}${8 - square / 8}"
}

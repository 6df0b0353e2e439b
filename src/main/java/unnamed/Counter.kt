/*
 * Turns the positions a chess board reports into moves in coordinate notation ("e2e4", "e7e8q"):
 * each position, whole or a square at a time, is compared with the last settled one
 * (ChessMoves.findMove); castling counts once; moves are kept in history.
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
    /** The other half of a castling whose first half was the last move read, or null. */
    @JvmField var castlingHalf: String? = null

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
            castlingHalf = null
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
        val line = ChessMoves.findMove(settled, board) ?: return emptyList()
        lastBoard = board
        clearMove()
        // Castling is one move: once one half (the king's or the rook's) is read, the other half
        // that castlingMove pairs with it is expected and, when it comes, is not a move of its own.
        val expected = castlingHalf
        castlingHalf = null
        if (line == expected) return emptyList()
        castlingHalf = ChessMoves.castlingMove(line, settled)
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
}

/*
 * The random-start chess variants of the position generator, in the order of their descriptions
 * (variant_*_description). castlingEnabled tells whether the generated position keeps castling
 * rights: only the Chess960 variants, which keep the king between the rooks, do.
 */
package unnamed

enum class ChessVariant(@JvmField val castlingEnabled: Boolean) {
    CHESS960(true),
    SHUFFLE(false),
    TRANSCENDENTAL(false),
    CHESS2880(false),
    DOUBLE_CHESS960(true),
}

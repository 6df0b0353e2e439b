/*
 * Stand-in for a tokenizer's token base under the name the decompiled code gives it: it holds the
 * token's kind; CharacterToken adds the character read.
 */
package unnamed;

public class Token {
    public final int kind;

    public Token(int kind) {
        this.kind = kind;
    }
}

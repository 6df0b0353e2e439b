/*
 * Token subclass that adds one char to the int passed to Token.
 */
package unnamed;

public final class CharacterToken extends Token {
   public final char character;

   public CharacterToken(int n, char c) {
      super(n);
      this.character = c;
   }
}

/*
 * Stand-in, under the name the decompiled code gives it, for a Modifier parameter's type (the
 * modifier a list item or a titled section is given).
 */
package unnamed;

public interface ModifierSpec extends Modifier2 {
}

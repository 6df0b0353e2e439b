/* Stand-in: the colours of a bordered box (hf.d) under their decompiled name, declared for BorderedBoxRenderer; nothing implements it. */
package unnamed;

public interface ym2 {
}

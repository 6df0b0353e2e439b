/*
 * Stand-in for Compose's PointerEventPass under the name the decompiled code gives it: the pass a
 * pointer event is awaited in. The toolkit stand-in hands its pointer-input handlers the main pass.
 */
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final
}

/* Stand-in: Compose foundation's Indication under its decompiled name, declared for DecoratedComponent; nothing implements it. */
package unnamed;

public interface yk1 {
}

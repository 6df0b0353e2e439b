/* Stand-in: Compose foundation's IndicationNodeFactory under its decompiled name, declared for DecoratedComponent; nothing implements it. */
package unnamed;

public interface j43 extends yk1 {
}

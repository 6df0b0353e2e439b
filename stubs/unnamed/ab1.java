/* Stand-in: the value-change callback a selectable or toggleable modifier runs, under its decompiled name, declared for DecoratedComponent; nothing implements it. */
package unnamed;

public interface ab1 {
}

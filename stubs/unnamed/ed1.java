/*
 * Stand-in for the UI toolkit's GenericFontFamily under the name the decompiled code gives it: a
 * platform font family known by its name.
 */
package unnamed;

public final class ed1 extends i81 {
    public final String name;

    public ed1(String name) {
        this.name = name;
    }
}

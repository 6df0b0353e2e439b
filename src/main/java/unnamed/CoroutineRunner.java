/*
 * Stand-in, under the name the decompiled code gives it, for a file class of the toolkit that the
 * decompiled code reaches several helpers through; here: mapperHolder, the default key mapping
 * (EditorKeyMapper on its common table, mode 18) that the platform mapping falls back to.
 */
package unnamed;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static final KeyMapperHolder mapperHolder = new KeyMapperHolder(new EditorKeyMapper((byte) 18));
}

/*
 * Stand-in: NotebookNote's lazy child serializers under the names LazySerializerFactory calls (the
 * plugin's own are synthetic, which javac cannot call); their bodies are not in the sources.
 */
package unnamed;

public final class NotebookNoteSerializers {
    private NotebookNoteSerializers() {
    }

    public static Object a() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static Object b() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static Object c() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static Object d() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static Object e() {
        throw new UnsupportedOperationException("not in the sources");
    }
}

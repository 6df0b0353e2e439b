/* Stand-in: the runtime's MutableVector as FocusRequester uses it: T the backing array, V the size, b adds, k removes at an index. */
package unnamed;

import java.util.Arrays;

public final class jb2 {
    public Object[] T;
    public int V;

    public jb2(Object[] content) {
        this.T = content;
    }

    public void b(Object element) {
        if (V == T.length) {
            T = Arrays.copyOf(T, Math.max(16, V * 2));
        }
        T[V++] = element;
    }

    public Object k(int index) {
        Object removed = T[index];
        System.arraycopy(T, index + 1, T, index, V - index - 1);
        T[--V] = null;
        return removed;
    }
}

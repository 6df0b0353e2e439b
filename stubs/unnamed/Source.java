/*
 * Stand-in for Kotlin's generateSequence(seed, next) under the decompiled name: the seed's value,
 * then next of the previous, until null. kind 3 is the note editor's generator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class Source implements Sequence<Object> {
    public final Function0 seed;
    public final Function1 next;
    public final byte kind;

    public Source(Object seed, Object next, byte kind) {
        this.seed = (Function0) seed;
        this.next = (Function1) next;
        this.kind = kind;
    }

    public static Source generate(Function0 seed, Function1 next) {
        return new Source(seed, next, (byte) 3);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object value;
            private int state = -2; // -2 not started, -1 value pending check, 0 done, 1 has value

            private void advance() {
                value = state == -2 ? seed.invoke() : next.invoke(value);
                state = value == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    advance();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = value;
                state = -1;
                return result;
            }
        };
    }
}

/*
 * Stand-in: the runtime's read-only State under the name the decompiled code gives it; every
 * db2 (MutableState) is one.
 */
package unnamed;

public interface rs3 extends StateReader<Object> {
}

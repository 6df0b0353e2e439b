/*
 * Stand-in for the runtime's Saver under the name the decompiled code gives it: turns a remembered
 * value into what the saveable-state registry stores.
 */
package unnamed;

public interface LabelStyle {
    Object save(Object value);
}

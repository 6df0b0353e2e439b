/*
 * Stand-in for a saveable-state registry's Entry under the name the decompiled code gives it: the
 * registration of one value provider, removed by remove.
 */
package unnamed;

public interface LabelListener {
    void remove();
}

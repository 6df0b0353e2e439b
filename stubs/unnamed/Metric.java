/*
 * Stand-in, under the name the decompiled code gives it, for a library's named metric (a
 * measured quantity that reports under a label, such as NamedMetric's "heap"). A bare type.
 */
package unnamed;

public interface Metric {
}

/*
 * Stand-in: a plain marker object type. The composer's "no remembered value" marker
 * (EmptyMarker.code) is one.
 */
package unnamed;

public class Sentinel {
}

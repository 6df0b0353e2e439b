/*
 * The data of one section that a SectionRenderer renders.
 */
package unnamed;

public interface SectionData {
}

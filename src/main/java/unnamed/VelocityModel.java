/*
 * Turns a raw drag delta into the delta the dragged offset moves by.
 */
package unnamed;

public interface VelocityModel {
    float adjust(float delta);
}

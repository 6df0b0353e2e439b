/*
 * Supplies one float value on request.
 */
package unnamed;

public interface FloatProvider {
    
	public float getFloatValue();
}

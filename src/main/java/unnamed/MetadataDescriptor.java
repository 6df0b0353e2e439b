/*
 * The app root's once-built shared value (see AppScope) under the name the root's body gives it.
 */
package unnamed;

public interface MetadataDescriptor extends AppScope {
}

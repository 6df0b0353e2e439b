/*
 * Stand-in for the serializer a DataStore file storage is built with, under the name the
 * decompiled code gives it (SharedStateHolder is that storage: the shared set of active files and
 * its lock): androidx.datastore's Serializer.
 */
package unnamed;

import androidx.datastore.core.Serializer;

public interface StateOwner extends Serializer {
}

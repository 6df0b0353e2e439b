/*
 * Stand-in: the handle type of SdkInitializer's volatile field, declared for SdkInitializer; nothing implements it.
 */
package unnamed;

public interface SdkHandle {
}

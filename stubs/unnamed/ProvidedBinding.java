/*
 * Stand-in for Compose's ProvidedValue under the name the decompiled code gives it in the surface
 * code: a composition local paired with the value a provider gives it (see ProvidedValue).
 */
package unnamed;

public interface ProvidedBinding {
}

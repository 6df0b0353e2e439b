/*
 * Stand-in for an offset value under the obfuscated name the decompiled code gives it:
 * ScaleOffsetKey pairs one with a scale and only compares and hashes it; no member is read.
 */
package unnamed;

public final class yv0 {
}

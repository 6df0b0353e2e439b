/*
 * Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under the name the decompiled
 * code gives it: a declaration container backed by a Java class, which a() returns.
 */
package unnamed;

public interface h70 {
    Class a();
}

/*
 * Stand-in: a class's serial descriptor (its serial name a) under the obfuscated name, declared for mo3; nothing constructs it.
 */
package unnamed;

public abstract class dh3 implements Iterable2 {
    public String a;
}

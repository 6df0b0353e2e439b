/* Stand-in: foundation's ScrollScope that FloatAnimationRunner flings in, declared for it. */
package unnamed;

public interface zd3 {
}

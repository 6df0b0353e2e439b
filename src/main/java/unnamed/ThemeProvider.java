/*
 * Extends p11 with a single accessor returning a df4.
 */
package unnamed;

public interface ThemeProvider extends p11 {
    df4 getTheme();
}

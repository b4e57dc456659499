/* Stand-in for a Compose composable taking only a Modifier (Box(modifier)): an empty box node. */
package unnamed;

public final class Drawing {
    public static void draw(Modifier modifier, Composer composer, int changed) { Layouts.box(modifier, null, composer, null); }
}

/*
 * R8-merged holder of static members from several origins, some of them the program's own logic. Each member's comment says what it is or stands in for.
 */
package unnamed;

public final class Singletons {
  /** The app's root content (ComposableSingletons lambda): the screens of AppScreens. */
  public static final MainContent mainContent = new AppScreens();
    // Compose RectangleShapeKt.RectangleShape (default shape of background(brush)).
    public static final Shape defaultShape = ShapeKinds.RECTANGLE;
}

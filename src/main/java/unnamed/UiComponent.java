/* Marker interface of the app's UI helper classes (FontUtils implements it). */
package unnamed;

public interface UiComponent {
}

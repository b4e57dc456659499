/* A composable content lambda of ContentPanel: invoke(composer, changed). */
package unnamed;

public interface Content extends Fn2 {
}

/* The app's root composable lambda (Function2<Composer, Int, Unit>) handed to ComposeView.setContent. */
package unnamed;

public interface MainContent extends Fn2 {}

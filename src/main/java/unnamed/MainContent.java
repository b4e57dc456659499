/* The app's root composable lambda (Function2<Composer, Int, Unit>) handed to ComposeView.setContent. */
package unnamed;

import kotlin.jvm.functions.Function2;


public interface MainContent extends Function2 {}

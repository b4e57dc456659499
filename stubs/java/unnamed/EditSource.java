/* Stand-in for the second constructor argument of TextFieldLambda, which it ignores. */
package unnamed;

public final class EditSource {
}

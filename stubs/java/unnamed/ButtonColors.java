/* Stand-in for Material3 TextFieldColors (42 colours and the selection colours, in its order; c<i> are the unused ones); the border and container colours are kept. */
package unnamed;

public class ButtonColors {
  public final long focusedContainerColor, unfocusedContainerColor, disabledContainerColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor;

  public ButtonColors(long c0, long c1, long c2, long c3, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long c7, long c8, long c9, SelectionColors selection, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
    this.focusedContainerColor = focusedContainerColor; this.unfocusedContainerColor = unfocusedContainerColor; this.disabledContainerColor = disabledContainerColor; this.focusedIndicatorColor = focusedIndicatorColor; this.unfocusedIndicatorColor = unfocusedIndicatorColor; this.disabledIndicatorColor = disabledIndicatorColor;
  }
}

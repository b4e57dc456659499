/*
 * Text layout queries: line start, end and top, the line of an offset, and measuring.
 */
package unnamed;

public interface LayoutQuery {
    int getLineStart(int line);

    int getLineEnd(int line);

    int getLineTop(int line);

    Object getLayout();

    MeasureResult measure(long constraints);

    int getLineForOffset(int offset);
}

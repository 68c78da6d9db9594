/*
 * A class with no members, whose instances the tests attach to text as spans.
 */
package unnamed;

public class ZeroWidthSpan {
}

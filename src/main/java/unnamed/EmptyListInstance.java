/*
 * Exposes the shared immutable empty list. Adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.*;

public class EmptyListInstance {
    public static final List INSTANCE = Collections.EMPTY_LIST;
}

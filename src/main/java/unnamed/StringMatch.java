/*
 * Tests a suffix through Kotlin, optionally ignoring case: endsWith("File.TXT", ".txt", true) is
 * true.
 */
package unnamed;

import kotlin.text.StringsKt;

public class StringMatch {

    public static boolean endsWith(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }
}

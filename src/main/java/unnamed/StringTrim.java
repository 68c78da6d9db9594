/*
 * Drops the last n characters. An n past the length gives an empty string, and a negative n
 * throws.
 */
package unnamed;

import kotlin.text.StringsKt;

public class StringTrim {

    public static String dropLast(int n, String string) {
        return StringsKt.dropLast(string, n);
    }
}

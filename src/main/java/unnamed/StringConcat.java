/*
 * Joins parts with no separator. With no parts, the result is an empty string.
 */
package unnamed;

public class StringConcat {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}

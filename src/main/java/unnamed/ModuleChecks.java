/*
 * Throws IllegalStateException when the module is marked invalid.
 */
package unnamed;

public class ModuleChecks {
    public static void validate(ModuleInfo module) {
        if (!module.valid) {
            StateErrors.raise("Invalid module");
        }
    }
}

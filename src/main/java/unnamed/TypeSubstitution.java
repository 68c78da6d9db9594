/*
 * A record holding one raw Map, read back through its map() accessor.
 */
package unnamed;

import java.util.Map;

public record TypeSubstitution(Map map) {
}

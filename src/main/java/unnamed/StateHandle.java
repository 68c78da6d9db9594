package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class StateHandle {
    public static final Class[] ACCEPTABLE_TYPES = {Boolean.class, Integer.class, Long.class, Double.class, String.class, Bundle.class};
    public final Map values = new LinkedHashMap();
}

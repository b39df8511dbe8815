// Stand-in for Flutter's method call, which can't be had here: the method name and its arguments.
package qi;

import java.util.Map;

public class i_2 {
    public final String a;
    private final Map<String, Object> arguments;

    public i_2(String method, Map<String, Object> arguments) {
        this.a = method;
        this.arguments = arguments;
    }

    /** The argument under key, or null when the call has none. */
    @SuppressWarnings("unchecked")
    public <T> T a(String key) {
        // A call with null arguments throws here, where Flutter's argument() gives null.
        return (T) arguments.get(key);
    }
}

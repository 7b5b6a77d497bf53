/*
 * Builds a URL query string from a params map by UTF-8 encoding each key and value and joining the
 * pairs with "&".
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Named;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.StringJoiner;

// ixveza.ui.util/query->str: a query-params map as a URL query string ("a=1&b=x%2Fy"), leaving out
// nil values.
public final class util$query__GT_str extends AFunction {
    private static String text(Object x) {
        // Keywords and symbols encode by name alone, so :page gives "page"; a space becomes "+".
        return URLEncoder.encode(x instanceof Named ? ((Named) x).getName() : String.valueOf(x), StandardCharsets.UTF_8);
    }

    public Object invoke(Object query) {
        StringJoiner out = new StringJoiner("&");
        // Pairs follow the map's own iteration order, and entries with a null value are skipped.
        for (Map.Entry<?, ?> e : ((Map<?, ?>) query).entrySet())
            if (e.getValue() != null) out.add(text(e.getKey()) + "=" + text(e.getValue()));
        // An empty map, or one whose values are all nil, gives "".
        return out.toString();
    }
}

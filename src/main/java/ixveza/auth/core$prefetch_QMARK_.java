package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.auth.core/prefetch?: whether the browser only prefetches the request (Sec-Purpose,
// Purpose or X-Moz naming prefetch), which must not start a sign-in.
public final class core$prefetch_QMARK_ extends AFunction {
    public Object invoke(Object request) {
        Object headers = RT.get(request, RT.keyword(null, "headers"));
        // Ring lowercases header names, so they are looked up lowercase. Values compare
        // case-insensitively.
        for (String name : new String[]{"sec-purpose", "purpose", "x-moz"}) {
            Object value = RT.get(headers, name);
            if (value != null && value.toString().toLowerCase().contains("prefetch")) return true;
        }
        return false;
    }
}

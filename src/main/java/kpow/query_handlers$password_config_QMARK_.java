package kpow;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

// kpow.query-handlers/password-config?: whether config key k (a keyword or string) is one of the
// password keys.
public final class query_handlers$password_config_QMARK_ extends AFunction {
    public Object invoke(Object passwordKeys, Object k) {
        // Keywords and symbols are compared by name only, with any namespace dropped: :x/pw and
        // "pw" both match.
        return RT.booleanCast(RT.contains(passwordKeys, k instanceof Named n ? n.getName() : k));
    }
}

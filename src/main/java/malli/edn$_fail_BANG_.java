package malli;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

// malli.edn/-fail!: throws for the var s that a schema names but that cannot be resolved.
public final class edn$_fail_BANG_ extends AFunction {
    public Object invoke(Object s) {
        // The ex-data carries :type :malli.edn/var-not-found and the unresolved :symbol, so
        // callers can tell this failure apart.
        throw new ExceptionInfo("can't resolve var " + s,
                RT.map(RT.keyword(null, "type"), RT.keyword("malli.edn", "var-not-found"), RT.keyword(null, "symbol"), s));
    }
}

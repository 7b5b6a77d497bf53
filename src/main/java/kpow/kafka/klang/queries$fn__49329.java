/*
 * Loads a query's source text from the classpath by id. It fails with a :klang/unknown-query
 * error, carrying the id, when no resource matches.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

// The function queries/file memoizes: the text of the klang query named id, the resource klang/<id>.klang.
public final class queries$fn__49329 extends AFunction {
    private static final Var resource = RT.var("clojure.java.io", "resource");
    private static final Var slurp = RT.var("clojure.core", "slurp");
    private static final Var name = RT.var("clojure.core", "name");

    public Object invoke(Object id) {
        // name accepts a keyword, symbol or string, so :x and "x" both look up klang/x.klang.
        Object url = resource.invoke("klang/" + name.invoke(id) + ".klang");
        // resource returns nil for a missing file; checking here gives a typed error instead of
        // passing nil on to slurp.
        if (url == null) throw new ExceptionInfo("No klang query " + id, RT.map(RT.keyword(null, "type"), RT.keyword("klang", "unknown-query"), RT.keyword(null, "id"), id));
        return slurp.invoke(url);
    }
}

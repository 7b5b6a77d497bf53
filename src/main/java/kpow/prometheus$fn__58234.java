package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Util;

// metrics-query :streams: the streams metrics of the query's domain and domain id.
public final class prometheus$fn__58234 extends AFunction {
    private static final Var export = RT.var("kpow.prometheus", "export-streams-metrics");

    private static String name(Object x) {
        // A keyword is compared by its name without namespace, so :x and "x" match.
        return x instanceof Keyword k ? k.getName() : x == null ? null : x.toString();
    }

    // Whether domain and id are the query's (:domain :domain-id), or the query names none.
    static boolean inDomain(Object query, Object domain, Object id) {
        Object d = RT.get(query, RT.keyword(null, "domain")), i = RT.get(query, RT.keyword(null, "domain-id"));
        // A nil :domain or :domain-id matches everything. Ids are compared with Clojure equality,
        // so 1 and 1L match.
        return (d == null || Util.equiv(name(d), name(domain))) && (i == null || Util.equiv(i, id));
    }

    // A metric filter keeping the metrics of the query's domain.
    static IFn metricFilter(Object query) {
        return new AFunction() {
            public Object invoke(Object m) {
                // Judges the metric by its own :domain and :domain-id.
                return inDomain(query, RT.get(m, RT.keyword(null, "domain")), RT.get(m, RT.keyword(null, "domain-id")));
            }
        };
    }

    public Object invoke(Object ctx, Object query) {
        return export.invoke(RT.get(ctx, RT.keyword(null, "metadata")), RT.get(ctx, RT.keyword(null, "view")),
                RT.get(ctx, RT.keyword(null, "streams-view")), metricFilter(query), RT.get(ctx, RT.keyword(null, "labels")));
    }
}

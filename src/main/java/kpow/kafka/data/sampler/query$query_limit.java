/*
 * Works out how many records a query may return, from the request's :limit and the namespace's
 * limit settings.
 */
package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler.query/query-limit: the request's limit (default-limit when none), kept within min-limit
// and max-limit unless :limit-max-override? lifts the bounds.
public final class query$query_limit extends AFunction {
    private static final Var minLimit = RT.var("kpow.kafka.data.sampler.query", "min-limit");
    private static final Var maxLimit = RT.var("kpow.kafka.data.sampler.query", "max-limit");
    private static final Var defaultLimit = RT.var("kpow.kafka.data.sampler.query", "default-limit");
    private static final Keyword limit = RT.keyword(null, "limit");
    private static final Keyword override = RT.keyword(null, "limit-max-override?");

    public Object invoke(Object request) {
        Object l = RT.get(request, limit);
        // The limit may come as a number or as text, and both are parsed through their string
        // form, so 50 and "50" both give 50.
        long n = l == null ? (Long) defaultLimit.deref() : Long.parseLong(String.valueOf(l));
        if (RT.booleanCast(RT.get(request, override))) return n;
        // With a min of 1 and a max of 100, a limit of 0 becomes 1, 500 becomes 100, and 50 stays
        // 50.
        return Math.max((Long) minLimit.deref(), Math.min((Long) maxLimit.deref(), n));
    }
}

package kpow.kafka.klang;

import clojure.lang.AFunction;

// kpow.kafka.klang.inspect-to-klang/format-limit: the limit clause, nil without a limit.
public final class inspect_to_klang$format_limit extends AFunction {
    public Object invoke(Object limit) {
        // Example: 100 gives "limit 100"; zero still produces a clause.
        return limit == null ? null : "limit " + limit;
    }
}

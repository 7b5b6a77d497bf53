package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// sub :topic/default-replication-factor :<- [:explore/broker-config]: the replication factor the brokers give new
// topics (default.replication.factor).
public final class topic$fn__66114 extends AFunction {
    // The value of a broker config (entries {:name :value}) as a number, or nil.
    static Object value(Object config, String name) {
        // The first entry with the name wins. A value parse-long* cannot read gives nil.
        for (ISeq s = RT.seq(config); s != null; s = s.next())
            if (Util.equiv(name, RT.get(s.first(), RT.keyword(null, "name"))))
                return RT.var("ixveza.ui.util", "parse-long*").invoke(RT.get(s.first(), RT.keyword(null, "value")));
        return null;
    }

    public Object invoke(Object config, Object q) {
        // nil when the brokers do not report this config.
        return value(config, "default.replication.factor");
    }
}

package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// sub :explore/topic-acls :<- [:snapshot/config :acl] [:nav/opts]: the ACLs of topics (TOPIC resources), only
// those that apply to the topic the nav opts name when they name one.
public final class topic$fn__65808 extends AFunction {
    // The TOPIC ACL bindings that apply to topic (nil: all of them): a literal pattern naming it or "*",
    // or a prefixed pattern it starts with.
    static Object acls(Object bindings, Object topic) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(bindings); s != null; s = s.next()) {
            Object acl = s.first(), pattern = RT.get(acl, RT.keyword(null, "pattern"));
            // Only TOPIC resources; other bindings are never returned.
            if (!Util.equiv("TOPIC", RT.get(acl, RT.keyword(null, "resource")))) continue;
            // Any pattern type other than PREFIXED is matched as literal.
            boolean prefixed = Util.equiv("PREFIXED", RT.get(acl, RT.keyword(null, "pattern-type")));
            // A nil topic keeps every TOPIC binding. Literal "*" matches any topic; e.g. prefix
            // "orders." matches "orders.eu".
            if (topic == null || (prefixed ? topic.toString().startsWith(String.valueOf(pattern))
                    : Util.equiv("*", pattern) || Util.equiv(topic, pattern))) out = out.conj(acl);
        }
        return out.persistent();
    }

    public Object invoke(Object inputs, Object q) {
        // Topic is nil when the nav opts name none.
        return acls(RT.nth(inputs, 0), RT.get(RT.nth(inputs, 1), RT.keyword(null, "topic")));
    }
}

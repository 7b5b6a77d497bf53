package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// kpow.kafka.data.sampler/apply-rbac: the ctx with only the assignments of topics the request's :user may inspect,
// the others' topics as :rbac-filtered-topics (all kept without RBAC).
public final class sampler$apply_rbac extends AFunction {
    public Object invoke(Object state, Object ctx) {
        Object allowed = RT.get(state, RT.keyword(null, "topic-inspect?"));
        // No :topic-inspect? means no RBAC: ctx comes back unchanged, with no
        // :rbac-filtered-topics key.
        if (allowed == null) return ctx;
        Object user = RT.get(RT.get(ctx, RT.keyword(null, "request")), RT.keyword(null, "user"));
        PersistentVector kept = PersistentVector.EMPTY, denied = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(ctx, RT.keyword(null, "assignments"))); s != null; s = s.next()) {
            Object topic = RT.get(s.first(), RT.keyword(null, "topic"));
            // Checked per assignment, so each partition of a topic is kept or dropped by its own
            // call.
            if (RT.booleanCast(((IFn) allowed).invoke(user, topic))) kept = kept.cons(s.first());
            else if (!denied.contains(topic)) denied = denied.cons(topic);
        }
        return RT.assoc(RT.assoc(ctx, RT.keyword(null, "assignments"), kept), RT.keyword(null, "rbac-filtered-topics"), denied);
    }
}

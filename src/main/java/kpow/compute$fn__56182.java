package kpow;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.function.UnaryOperator;

// layer-mutation [:kafka/acl-config :mutation/create-acls]: the ACL created added to a cluster's bindings,
// in their order. This class also holds what the layer-mutation methods share: a mutation is the mutation
// handler's record of it, {:type :request (+ :response)}.
public final class compute$fn__56182 extends AFunction {
    static final Keyword data = RT.keyword(null, "data");
    static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Var juxt = RT.var("clojure.core", "juxt");
    static final Object aclKeys = RT.vector(k("resource"), k("pattern"), k("pattern-type"), k("principal"), k("host"),
            k("operation"), k("permission"));
    /**
     * The sort key differs from aclKeys order: host comes last and pattern-type is not used.
     */
    private static final Object order = juxt.invoke(k("resource"), k("pattern"), k("principal"), k("operation"),
            k("permission"), k("host"));

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The field named of the mutation's request.
    static Object field(Object mutation, String name) {
        return RT.get(RT.get(mutation, k("request")), k(name));
    }

    // The view with f applied to its data, or to the value under key in its data when key is given.
    static Object edit(Object view, Object key, UnaryOperator<Object> f) {
        Object d = RT.get(view, data);
        // With a key, only that entry of data changes, and f sees nil when data lacks it.
        return RT.assoc(view, data, key == null ? f.apply(d) : RT.assoc(d, key, f.apply(RT.get(d, key))));
    }

    // xs with f applied to each, those f gives nil for left out, as a vector.
    static IPersistentVector each(Object xs, UnaryOperator<Object> f) {
        IPersistentCollection out = RT.vector();
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            Object x = f.apply(s.first());
            // Appends in xs order; nil results are dropped, so f also filters.
            out = x == null ? out : out.cons(x);
        }
        // The cast holds since RT.vector starts a vector and cons keeps it one.
        return (IPersistentVector) out;
    }

    // The first of xs whose key holds v; nil without one.
    static Object find(Object xs, Keyword key, Object v) {
        for (ISeq s = RT.seq(xs); s != null; s = s.next())
            if (Util.equiv(v, RT.get(s.first(), key))) return s.first();
        return null;
    }

    // xs sorted by key fn f, as a vector.
    static Object sorted(Object f, Object xs) {
        return RT.vector(RT.seqToArray(RT.seq(sortBy.invoke(f, xs))));
    }

    public Object invoke(Object view, Object mutation) {
        // Only the seven ACL keys are kept, so extra request fields never enter the bindings.
        Object acl = selectKeys.invoke(RT.get(mutation, k("request")), aclKeys);
        return edit(view, null, acls -> {
            // An equal binding already present returns the bindings unchanged.
            for (ISeq s = RT.seq(acls); s != null; s = s.next()) if (Util.equiv(acl, s.first())) return acls;
            // Re-sorted after the add, so the bindings stay in order.
            return sorted(order, RT.conj((IPersistentCollection) acls, acl));
        });
    }
}

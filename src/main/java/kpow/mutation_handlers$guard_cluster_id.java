package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/guard-cluster-id: an error unless the request's :request/ctx names a Kafka
// cluster ({:domain "cluster" :domain-id id}). This class also holds what the mutation methods share
// to build their handler maps.
public final class mutation_handlers$guard_cluster_id extends AFunction {
    private static final Var taxon = RT.var("ixveza.taxon", "->taxon");
    private static final Var name = RT.var("clojure.core", "name");

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    static Object requestCtx(Object req) {
        // :request/ctx is a namespaced keyword, unlike the plain keywords k builds.
        return RT.get(req, RT.keyword("request", "ctx"));
    }

    static Object domainId(Object req) {
        return RT.get(requestCtx(req), k("domain-id"));
    }

    // The taxon of an object of the resource the request names, e.g. ["cluster" "abc" "topic" "t1"].
    static Object taxon(Object req, String object, Object id) {
        Object ctx = requestCtx(req);
        return taxon.invoke(RT.get(ctx, k("domain")), RT.get(ctx, k("domain-id")), object, id);
    }

    // :taxons of the objects whose names a request key holds (one name, or a collection of them).
    static final class On extends AFunction {
        final String object;
        final Keyword key;

        On(String object, String key) {
            this.object = object;
            this.key = k(key);
        }

        public Object invoke(Object ctx, Object req) {
            Object v = RT.get(req, key);
            // A string is not a Collection, so one name gives one taxon; nil gives one taxon with
            // a nil id.
            if (!(v instanceof java.util.Collection)) return RT.vector(taxon(req, object, v));
            IPersistentVector out = PersistentVector.EMPTY;
            // cons on a vector appends, so taxons keep the collection's order.
            for (ISeq s = RT.seq(v); s != null; s = s.next()) out = out.cons(taxon(req, object, s.first()));
            return out;
        }
    }

    // :subjects of the names a request key holds.
    static final class Named extends AFunction {
        final Keyword key;

        Named(String key) {
            this.key = k(key);
        }

        public Object invoke(Object req) {
            Object v = RT.get(req, key);
            // String.valueOf turns nil into "null", so a missing key yields the subject ["null"].
            if (!(v instanceof java.util.Collection)) return RT.vector(String.valueOf(v));
            IPersistentVector out = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(v); s != null; s = s.next()) out = out.cons(String.valueOf(s.first()));
            return out;
        }
    }

    // The handler map of a mutation taking action on the objects a request key names, after guards.
    static Object handler(String action, String object, String key, Object guards, Object handler) {
        // On and Named read the same key, so taxons and subjects line up one to one.
        return handler(action, new On(object, key), new Named(key), guards, handler);
    }

    static Object handler(String action, IFn taxons, IFn subjects, Object guards, Object handler) {
        return RT.map(k("action"), action, k("taxons"), taxons, k("subjects"), subjects, k("guards"), guards, k("handler"), handler);
    }

    // The guards of a mutation on a Kafka cluster: it is named and running, then the given ones.
    static Object kafka(Object... guards) {
        // Cluster-id and valid-cluster come first in the vector, then the given guards in order,
        // since cons appends.
        IPersistentVector out = RT.vector(RT.var("kpow.mutation-handlers", "guard-cluster-id"), RT.var("kpow.mutation-handlers", "guard-valid-cluster"));
        for (Object g : guards) out = out.cons(g);
        return out;
    }

    static Object var(String n) {
        return RT.var("kpow.mutation-handlers", n);
    }

    static Object required(String field) {
        return ((IFn) var("required-field")).invoke(k(field));
    }

    static Object validTopic(String field) {
        return ((IFn) var("guard-valid-topic")).invoke(k(field));
    }

    static Object natInt(String field) {
        return ((IFn) var("guard-nat-int")).invoke(k(field));
    }

    public Object invoke(Object ctx, Object req) {
        Object domain = RT.get(requestCtx(req), k("domain"));
        // name takes a keyword or a string, so :cluster and "cluster" both pass; nil is checked
        // first because name throws on it.
        if (domain != null && "cluster".equals(name.invoke(domain)) && domainId(req) != null) return null;
        // A non-nil return is the error message; nil means the guard passes.
        return "The request names no Kafka cluster";
    }
}

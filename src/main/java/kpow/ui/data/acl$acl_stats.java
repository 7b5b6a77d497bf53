package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// kpow.ui.data.acl/acl-stats: the totals of ACL bindings acls: how many there are (:n-acls) and how many distinct
// principals, hosts, permissions, operations, resource types and patterns they name (:n-principals ...). This class
// also holds the roll-up the ACL tables share.
public final class acl$acl_stats extends AFunction {
    /**
     * Each field f rolls up to :n-<f>s, so "principal" becomes :n-principals.
     */
    static final String[] fields = {"principal", "host", "permission", "operation", "resource", "pattern"};

    // The roll-up of ACL bindings: :n-acls and, of each field, :n-<field>s its distinct values.
    static IPersistentMap rollup(Iterable<Object> acls) {
        long n = 0;
        // One HashSet per field. A nil or absent value counts as one distinct value.
        Set<Object>[] seen = new Set[fields.length];
        for (int i = 0; i < fields.length; i++) seen[i] = new HashSet<>();
        for (Object acl : acls) {
            n++;
            for (int i = 0; i < fields.length; i++) seen[i].add(RT.get(acl, RT.keyword(null, fields[i])));
        }
        // Two bindings of one principal on hosts "a" and "b" give :n-acls 2, :n-principals 1 and
        // :n-hosts 2. No bindings give all zeros.
        IPersistentMap out = RT.map(RT.keyword(null, "n-acls"), n);
        for (int i = 0; i < fields.length; i++) out = out.assoc(RT.keyword(null, "n-" + fields[i] + "s"),
                (long) seen[i].size());
        return out;
    }

    // One roll-up row of the bindings sharing the values of keys, each with those values, in the order first seen.
    static Object by(Object acls, Keyword... keys) {
        // LinkedHashMap keeps groups in first-seen order. Keys are vectors of the values, equal by
        // value.
        Map<Object, java.util.List<Object>> groups = new LinkedHashMap<>();
        for (ISeq s = RT.seq(acls); s != null; s = s.next()) {
            Object[] k = new Object[keys.length];
            for (int i = 0; i < keys.length; i++) k[i] = RT.get(s.first(), keys[i]);
            groups.computeIfAbsent(RT.vector(k), x -> new java.util.ArrayList<>()).add(s.first());
        }
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Map.Entry<Object, java.util.List<Object>> e : groups.entrySet()) {
            IPersistentMap row = rollup(e.getValue());
            // Grouping values are added after the roll-up. A grouped field's own count is 1, so
            // :n-principals is 1 in each principal row.
            for (int i = 0; i < keys.length; i++) row = row.assoc(keys[i], RT.nth(e.getKey(), i));
            out = out.conj(row);
        }
        return out.persistent();
    }

    public Object invoke(Object acls) {
        java.util.List<Object> xs = new java.util.ArrayList<>();
        // rollup takes an Iterable, so the seq is copied to a list. nil acls give an empty list.
        for (ISeq s = RT.seq(acls); s != null; s = s.next()) xs.add(s.first());
        return rollup(xs);
    }
}

/*
 * Groups audit-log events by staged-mutation id in the order each id first appears. For each group
 * whose original lookup finds an event, it builds one entry holding the results of the original,
 * denied and actioned lookups, each given that group's event vector. The entries are then sorted
 * newest first.
 */
package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashMap;
import java.util.Map;

// ixveza.ui.data.admin/audit-log->staged-mutations: the mutations an audit log's events show staged, newest
// first, each {:id :events :original :denied :actioned}: a denial names the staged mutation by its request's
// :id, its other events share that id.
public final class admin$audit_log__GT_staged_mutations extends AFunction {
    private static final Var original = RT.var("ixveza.ui.data.admin", "staged-mutation-original-event");
    private static final Var denied = RT.var("ixveza.ui.data.admin", "staged-mutation-denied-event");
    private static final Var actioned = RT.var("ixveza.ui.data.admin", "staged-mutation-actioned-event");
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Var comp = RT.var("clojure.core", "comp");
    private static final Var minus = RT.var("clojure.core", "-");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object auditLog) {
        Map<Object, IPersistentVector> groups = new LinkedHashMap<>();
        for (ISeq s = RT.seq(auditLog); s != null; s = s.next()) {
            Object e = s.first();
            // Events whose key resolves to nil all fall into a single nil group.
            Object key = admin$staged_mutation_denied_event.denial(e) ? RT.get(RT.get(e, RT.keyword(null, "request")), id) : RT.get(e, id);
            // The first event of an id starts a one-element vector, and each later event is
            // appended, so a group keeps log order; for example, events e1 and e2 with id 7 give
            // [e1 e2].
            groups.merge(key, PersistentVector.EMPTY.cons(e), (a, b) -> a.cons(b.nth(0)));
        }
        IPersistentVector out = PersistentVector.EMPTY;
        for (Map.Entry<Object, IPersistentVector> g : groups.entrySet()) {
            Object staged = original.invoke(g.getValue());
            // A group whose original lookup returns nil gets no entry in the result.
            if (staged != null)
                out = out.cons(RT.mapUniqueKeys(id, g.getKey(), RT.keyword(null, "events"), g.getValue(), RT.keyword(null, "original"), staged,
                        RT.keyword(null, "denied"), denied.invoke(g.getValue()), RT.keyword(null, "actioned"), actioned.invoke(g.getValue())));
        }
        // The sort key is the negated :timestamp of :original, so timestamps 100 and 200 become
        // -100 and -200 and 200 sorts first. sort-by is stable, so equal timestamps keep
        // first-seen order. Every original needs a numeric :timestamp.
        return vec.invoke(sortBy.invoke(comp.invoke(minus.deref(), RT.keyword(null, "timestamp"), RT.keyword(null, "original")), out));
    }
}

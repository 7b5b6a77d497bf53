package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :sampler/event-log :<- n-errors, RBAC-filtered topics, assignments errors, executed at: the sample's event
// log: when it ran, the topics RBAC left out, runs that had nothing to read and records that could not be read.
public final class sampler$fn__54060 extends AFunction {
    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Entries go in this order: executed, RBAC-filtered topics, one per assignments error, then
     * deserialization errors.
     */
    public Object invoke(Object inputs, Object query) {
        PersistentVector log = PersistentVector.EMPTY;
        // The inputs are positional: 0 is n-errors, 1 the filtered topics, 2 the assignments
        // errors and 3 the executed-at time. Reordering the :<- inputs breaks this.
        Object at = RT.nth(inputs, 3), filtered = RT.nth(inputs, 1);
        if (at != null) log = log.cons(RT.mapUniqueKeys(k("level"), k("info"), k("type"), k("executed"), k("timestamp"), at));
        // RT.seq tests for emptiness, so an empty topic list adds no entry.
        if (RT.seq(filtered) != null) log = log.cons(RT.mapUniqueKeys(k("level"), k("warn"), k("type"), k("rbac-filtered-topics"), k("topics"), filtered));
        for (ISeq s = RT.seq(RT.nth(inputs, 2)); s != null; s = s.next())
            log = log.cons(RT.mapUniqueKeys(k("level"), k("error"), k("type"), k("assignments-error"), k("message"), RT.get(s.first(), k("error"))));
        // A nil count reads as 0, and only a positive count adds an entry.
        long errors = RT.longCast(RT.nth(inputs, 0) == null ? 0L : RT.nth(inputs, 0));
        if (errors > 0) log = log.cons(RT.mapUniqueKeys(k("level"), k("warn"), k("type"), k("deserialization-errors"), k("n-errors"), errors));
        return log;
    }
}

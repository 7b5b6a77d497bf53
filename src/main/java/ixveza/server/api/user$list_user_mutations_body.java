/*
 * Keeps the audit records that the given user owns, that are not of a query type and that are
 * stamped within the last week. It sorts them newest first and maps each through user-mutation,
 * returning {:mutations [...]}. A bare request map is built around the user so that the
 * request-based user-matches? can be reused.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.user/list-user-mutations-body: the user's mutations of the last 7 days among
// the audit log records (queries left out), newest first.
public final class user$list_user_mutations_body extends AFunction {
    private static final Var userMatches = RT.var("ixveza.server.api.user", "user-matches?");
    private static final Var userMutation = RT.var("ixveza.server.api.user", "user-mutation");
    private static final Var queryTypes = RT.var("ixveza.server.api.user", "query-types");
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Var greater = RT.var("clojure.core", ">");
    /**
     * 604,800,000 ms, from 7 × 24 × 60 × 60 × 1000.
     */
    private static final long week = 7L * 24 * 60 * 60 * 1000;

    public Object invoke(Object user, Object view) {
        Object req = RT.map(RT.keyword(null, "user"), user);
        // The cutoff is read once per call. With a clock at 1,000,000,000,000 ms it is
        // 999,395,200,000, and a record stamped exactly there is kept because the test is >=.
        long since = System.currentTimeMillis() - week;
        PersistentVector mine = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(view); s != null; s = s.next()) {
            Object x = s.first();
            Object ts = RT.get(x, RT.keyword(null, "timestamp"));
            // Records without :timestamp are dropped here, before the numeric compare and the
            // later sort could see a nil.
            if (RT.booleanCast(userMatches.invoke(req, x)) && !RT.booleanCast(RT.contains(queryTypes.deref(), RT.get(x, RT.keyword(null, "type"))))
                    && ts != null && Numbers.gte(ts, since))
                mine = mine.cons(x);
        }
        PersistentVector out = PersistentVector.EMPTY;
        // sort-by with > orders by descending timestamp; sort-by is stable, so equal timestamps
        // keep their log order.
        for (ISeq s = RT.seq(sortBy.invoke(RT.keyword(null, "timestamp"), greater.deref(), mine)); s != null; s = s.next())
            out = out.cons(userMutation.invoke(s.first()));
        return RT.map(RT.keyword(null, "mutations"), out);
    }
}

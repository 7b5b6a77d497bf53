/*
 * Scans the audit log's event list for the first record whose :id equals the path id, that belongs
 * to the request's user and whose :type is not among query-types. It answers that record as
 * user-mutation shapes it. The log is read from :audit-log, which wrap-audit-log sets.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.server.api.user/get-user-mutation-handler: answers the signed-in user's mutation with the
// path's id from the request's audit log, 404 when the user has none such.
public final class user$get_user_mutation_handler extends AFunction {
    private static final Var userMatches = RT.var("ixveza.server.api.user", "user-matches?");
    private static final Var userMutation = RT.var("ixveza.server.api.user", "user-mutation");
    private static final Var queryTypes = RT.var("ixveza.server.api.user", "query-types");
    private static final Var bodyForCode = RT.var("ixveza.server.api.api-errors", "body-for-code");

    public Object invoke(Object req) {
        Object id = RT.get(RT.get(req, RT.keyword(null, "path-params")), RT.keyword(null, "id"));
        Object events = RT.get(RT.get(req, RT.keyword(null, "audit-log")), RT.keyword(null, "events"));
        // :events must be derefable, since it is cast to IDeref; a nil :events gives an empty scan
        // and so a 404.
        for (ISeq s = RT.seq(events == null ? null : ((IDeref) events).deref()); s != null; s = s.next()) {
            Object x = s.first();
            // Util.equiv compares the ids, so the path's string id matches only a record whose :id
            // is an equal string.
            if (Util.equiv(id, RT.get(x, RT.keyword(null, "id"))) && RT.booleanCast(userMatches.invoke(req, x))
                    && !RT.booleanCast(RT.contains(queryTypes.deref(), RT.get(x, RT.keyword(null, "type")))))
                return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "body"), RT.map(RT.keyword(null, "mutation"), userMutation.invoke(x)));
        }
        // Also reached when the record exists but is another user's or a query, so a caller cannot
        // tell these cases apart.
        return RT.map(RT.keyword(null, "status"), 404L, RT.keyword(null, "body"), bodyForCode.invoke(404));
    }
}

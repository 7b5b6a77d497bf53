/*
 * Builds the effects for a sandbox test: the db with :testing? set on the sandbox map, and a Sente
 * send to the server of the policy keys and the sample data.
 */
package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// reg-event-fx :data-masking/test: asks the server what the sandbox policy ({:redaction :fields :type}) does to
// the sandbox's sample data; the answer is awaited.
public final class admin$fn__38387 extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword sandbox = RT.keyword("data-policy", "sandbox");
    /**
     * Only these three keys make up the policy sent, so :data and flags like :testing? stay out of
     * it.
     */
    private static final Object policyKeys = Tuple.create(RT.keyword(null, "redaction"), RT.keyword(null, "fields"), RT.keyword(null, "type"));

    public Object invoke(Object cofx, Object event) {
        Object state = RT.get(cofx, db), current = RT.get(state, sandbox);
        Object message = RT.map(RT.keyword(null, "policy"), selectKeys.invoke(current, policyKeys), RT.keyword(null, "data"), RT.get(current, RT.keyword(null, "data")));
        // :testing? stays true until the reply handler dissocs it along with the old result and
        // error.
        return RT.mapUniqueKeys(db, RT.assoc(state, sandbox, RT.assoc(current, RT.keyword(null, "testing?"), true)),
                RT.keyword("chsk", "send"), RT.map(RT.keyword(null, "client"), RT.get(cofx, RT.keyword("sente", "client")),
                        RT.keyword(null, "event"), Tuple.create(RT.keyword("data-masking", "test"), message)));
    }
}

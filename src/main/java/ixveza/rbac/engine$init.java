/*
 * Turns the options into the arguments of rbac. A named file takes precedence; otherwise the
 * policies from opts are joined with those from-permissions derives, using a mapper built from
 * three environment policy tables. Temporary policies are indexed by id into a map held in a fresh
 * atom, which rbac receives.
 */
package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.engine/init: the rbac from its sources: the RBAC file when one is named, else the
// given policies with those the environment permissions grant; temporary policies start from the
// given ones, keyed by id.
public final class engine$init extends AFunction {
    private static final Var rbac = RT.var("ixveza.rbac.engine", "rbac");
    private static final Var fromFile = RT.var("ixveza.rbac.engine", "from-file");
    private static final Var fromPermissions = RT.var("ixveza.rbac.engine", "from-permissions");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var envAdmin = RT.var("ixveza.rbac.config", "permission-env-policies-admin");
    private static final Var envKafka = RT.var("ixveza.rbac.config", "permission-env-policies-kafka");
    private static final Var envFlink = RT.var("ixveza.rbac.config", "permission-env-policies-flink");
    private static final Keyword permissions = RT.keyword(null, "permissions");
    private static final Keyword policies = RT.keyword(null, "policies");
    private static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object opts) {
        Object file = RT.get(opts, RT.keyword(null, "rbac-file"));
        // When :permissions is absent granted stays nil and into adds nothing; the mapper is the
        // admin, kafka and flink tables joined with into in that order.
        Object granted = RT.get(opts, permissions) == null ? null
                : fromPermissions.invoke(RT.map(permissions, RT.get(opts, permissions), RT.keyword(null, "policy-mapper"),
                        into.invoke(into.invoke(envAdmin.deref(), envKafka.deref()), envFlink.deref())));
        // Into starting from an empty vector makes the policies a vector even when opts holds
        // none; with a file, the :policies from opts are not used.
        Object config = file != null ? fromFile.invoke(file)
                : RT.map(policies, into.invoke(into.invoke(RT.vector(), RT.get(opts, policies)), granted));
        IPersistentMap temporary = PersistentHashMap.EMPTY;
        // Temporary policies sharing an :id collapse to the last one in input order.
        for (ISeq s = RT.seq(RT.get(opts, RT.keyword(null, "temporary-policies"))); s != null; s = s.next())
            temporary = temporary.assoc(RT.get(s.first(), id), s.first());
        // The strategy defaults to "STRICT" only when opts lacks the key; the max duration and
        // metadata pass through and may be nil.
        return rbac.invoke(RT.get(opts, RT.keyword(null, "temporary-policy-max-ms")), config, new Atom(temporary),
                RT.get(opts, RT.keyword(null, "metadata")), RT.get(opts, RT.keyword(null, "evaluation-strategy"), "STRICT"));
    }
}

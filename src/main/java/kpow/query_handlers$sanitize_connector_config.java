/*
 * Decides per user whether a connector config may be shown raw. It resolves the user from auth and
 * the ring request and asks the rbac predicate about the connector's taxon, returning the config
 * untouched on Allow. Otherwise it adds the validation's PASSWORD definitions to the client
 * password keys and rebuilds the config, passing each matching value through the transit redacted
 * function.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/sanitize-connector-config: a connector's config as its user may see it: unless
// the user may CONNECT_EDIT_CONFIG the connector, the values of password keys (the admin client's
// and those the plugin's validation types PASSWORD) are redacted.
public final class query_handlers$sanitize_connector_config extends AFunction {
    private static final Var authDetails = RT.var("ixveza.server.query-handlers", "auth-details");
    private static final Var passwordKeys = RT.var("kpow.query-handlers", "client-password-keys");
    private static final Var isPassword = RT.var("kpow.query-handlers", "password-config?");
    private static final Var redacted = RT.var("ixveza.transit", "redacted");

    public Object invoke(Object config, Object validation, Object name, Object connect, Object ringReq, Object auth, Object rbac) {
        Object user = authDetails.invoke(auth, ringReq);
        // The taxon takes the form ["connect" connect-id "connector" name], e.g. ["connect" "c1"
        // "connector" "orders-sink"] for connector orders-sink on Connect c1.
        Object taxon = RT.vector("connect", RT.get(connect, RT.keyword(null, "id")), "connector", name);
        // Only the exact string "Allow" skips redaction; any other answer from the predicate, nil
        // included, leads to redaction.
        if ("Allow".equals(((IFn) RT.get(rbac, RT.keyword(null, "pred"))).invoke(user, taxon, "CONNECT_EDIT_CONFIG"))) return config;
        IPersistentSet keys = (IPersistentSet) passwordKeys.deref();
        // With a nil validation, as view-task-config passes, this loop adds nothing and only the
        // client password keys apply.
        for (ISeq s = RT.seq(RT.get(validation, RT.keyword(null, "configs"))); s != null; s = s.next()) {
            Object definition = RT.get(s.first(), RT.keyword(null, "definition"));
            if ("PASSWORD".equals(RT.get(definition, RT.keyword(null, "type")))) keys = (IPersistentSet) keys.cons(RT.get(definition, RT.keyword(null, "name")));
        }
        // The result is rebuilt from an empty map, so a nil config comes back as an empty map.
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // Keys keep their original form, and password-config? compares a keyword key by its name,
        // so :password and "password" match the same entry.
        for (ISeq s = RT.seq(config); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            out = out.assoc(e.key(), RT.booleanCast(isPassword.invoke(keys, e.key())) ? redacted.invoke(e.val()) : e.val());
        }
        return out;
    }
}

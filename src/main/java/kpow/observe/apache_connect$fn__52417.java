/*
 * Builds one snapshot of all connectors. It reuses the expanded listing the command carries, or
 * else fetches one from the Connect client. Each connector's :info :config is narrowed to
 * connector-config-keys, and the snapshot is stamped with the command's id and the current time.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :connect/connectors: the Connect cluster's connectors, each its info and status (the context's
// expanded listing, else listed now), their configs kept to connector-config-keys, captured now.
public final class apache_connect$fn__52417 extends AFunction {
    private static final Var expanded = RT.var("kpow.kafka.admin.connect.apache", "connectors-expanded");
    private static final Var configKeys = RT.var("kpow.observe.apache-connect", "connector-config-keys");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Keyword info = RT.keyword(null, "info"), config = RT.keyword(null, "config");

    public Object invoke(Object command, Object state) {
        // The listing travels in the command so the cluster is listed once per observation; nil
        // here means capture-context got none.
        Object listed = RT.get(command, RT.keyword(null, "expanded"));
        // If this fetch throws, segment turns it into this command's error snapshot.
        if (listed == null) listed = expanded.invoke(RT.get(state, RT.keyword(null, "connect")));
        IPersistentCollection data = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(listed); s != null; s = s.next()) {
            Object i = RT.get(s.first(), info);
            // Only :info :config is trimmed and the rest is kept as listed; a config with none of
            // the keys becomes {}.
            data = data.cons(RT.assoc(s.first(), info, RT.assoc(i, config, selectKeys.invoke(RT.get(i, config), configKeys.deref()))));
        }
        return RT.map(RT.keyword("snapshot", "id"), RT.get(command, RT.keyword("snapshot", "id")),
                RT.keyword(null, "captured"), System.currentTimeMillis(), RT.keyword(null, "data"), data);
    }
}

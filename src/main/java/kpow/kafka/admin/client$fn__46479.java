package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.common.quota.ClientQuotaEntity;

// datafy for ClientQuotaEntity: its entries keyed :user, :client-id or :ip.
public final class client$fn__46479 extends AFunction {
    private static final Var clojureifyKeys = RT.var("kpow.kafka.admin.client", "clojureify-keys");

    public Object invoke(Object x) {
        // entries() maps entity type strings to names. Converting the keys is left to
        // clojureify-keys.
        return clojureifyKeys.invoke(((ClientQuotaEntity) x).entries());
    }
}

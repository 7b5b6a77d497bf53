package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :ixveza.setup/projects :<- [:ixveza.setup/state]: what the project set up runs: :kafka once
// configured, then :connect and :schema unless of type "none".
public final class setup$fn__60223 extends AFunction {
    public Object invoke(Object state, Object query) {
        Object config = RT.get(state, RT.keyword(null, "config"));
        IPersistentVector out = PersistentVector.EMPTY;
        for (String name : new String[]{"kafka", "connect", "schema"}) {
            Keyword k = RT.keyword(null, name);
            Object resource = RT.get(config, k);
            // A nil or empty configuration counts 0 and is skipped. "type" is a string key. The
            // order is always kafka, connect, schema.
            if (RT.count(resource) > 0 && !"none".equals(RT.get(resource, "type"))) out = out.cons(k);
        }
        return out;
    }
}

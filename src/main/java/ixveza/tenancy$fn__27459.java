/*
 * Builds the menu afresh on each call, reading the return-to-platform var at that moment, so its
 * current value decides whether the menu has 14 items or 13.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow-menu-items: the Kafka console's menu, led by the return-to-platform item on the platform realm.
public final class tenancy$fn__27459 extends AFunction {
    private static final Var returnToPlatform = RT.var("ixveza.tenancy", "return-to-platform-menu-item");

    public Object invoke() {
        ITransientCollection menu = PersistentVector.EMPTY.asTransient();
        // A nil var adds nothing, which leaves :overview first.
        if (returnToPlatform.deref() != null) menu = menu.conj(returnToPlatform.deref());
        // Items follow the order of this array.
        for (String id : new String[]{"overview", "cluster", "topic", "group", "producer", "quotas", "data", "streams", "connect", "schema", "ksqldb", "kafka-signals", "admin"}) menu = menu.conj(RT.keyword(null, id));
        return menu.persistent();
    }
}

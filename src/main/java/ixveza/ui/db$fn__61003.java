/*
 * Writes the event's product value at snapshots, system, product, creating any missing maps along
 * that path and leaving the rest of the snapshot untouched.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :kpow/product: the licensed product, in the system snapshot.
public final class db$fn__61003 extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Object path = RT.vector(RT.keyword("ixveza", "snapshots"), RT.keyword(null, "system"), RT.keyword(null, "product"));

    public Object invoke(Object db, Object event) {
        return assocIn.invoke(db, path, RT.nth(event, 1));
    }
}

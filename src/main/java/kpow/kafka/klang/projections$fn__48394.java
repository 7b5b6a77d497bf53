/*
 * Returns [:key-ident x] for a quoted name, the same shape fn__48406 returns for a plain one; x
 * passes through as xform supplies it.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// xform :quoted-identifier: ."name" as the step [:key-ident "name"].
public final class projections$fn__48394 extends AFunction {
    private static final Keyword keyIdent = RT.keyword(null, "key-ident");

    public Object invoke(Object x) {
        return PersistentVector.create(keyIdent, x);
    }
}

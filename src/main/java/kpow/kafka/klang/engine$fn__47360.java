/*
 * Looks up a serde by id among the values of serdes, accepting one whose :field is :any or the
 * wanted field. This method asks for :any, and the static find is shared with the :key and :value
 * methods. The scan is linear and returns the first match in the map's value order.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// lookup-serde :default (headers): the serde with that id valid for any field; an unknown id is an error.
public final class engine$fn__47360 extends AFunction {
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword field = RT.keyword(null, "field");
    private static final Keyword any = RT.keyword(null, "any");

    static Object find(Object serdes, Keyword wanted, Object serdeId, Object fieldName) {
        for (ISeq s = RT.seq(RT.vals(serdes)); s != null; s = s.next()) {
            Object serde = s.first();
            // Util.equiv compares ids by Clojure equality, so 1 and 1L match; when the wanted
            // field is :key, a serde {:id 3 :field :value} is skipped.
            if (Util.equiv(serdeId, RT.get(serde, id)) && (any.equals(RT.get(serde, field)) || wanted.equals(RT.get(serde, field)))) {
                return serde;
            }
        }
        throw new ExceptionInfo("Unknown " + fieldName + " serde: " + serdeId, RT.map(RT.keyword(null, "type"),
                RT.keyword("klang", "unknown-serde"), field, fieldName, id, serdeId));
    }

    public Object invoke(Object serdes, Object fieldName, Object serdeId) {
        return find(serdes, any, serdeId, fieldName);
    }
}

/*
 * Maps a field description to keywords, rendering its column type with toString so the map holds a
 * string; :key? is the isKey boolean.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import io.confluent.ksql.api.client.FieldInfo;

// datafy of a ksqlDB FieldInfo: {:name :type :key?}.
public final class ksqldb$fn__50779 extends AFunction {
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        FieldInfo r = (FieldInfo) x;
        return RT.map(k("name"), r.name(),
                k("type"), r.type().toString(),
                k("key?"), r.isKey());
    }
}

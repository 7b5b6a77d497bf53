/*
 * Copies a table listing's getters into a keyword map and sets :type to "TABLE", giving tables the
 * same keys as streams; :windowed? is the boolean from isWindowed.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import io.confluent.ksql.api.client.impl.TableInfoImpl;

// datafy of a ksqlDB TableInfoImpl: {:name :type :topic :key-format :value-format :windowed?}.
public final class ksqldb$fn__50773 extends AFunction {
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        TableInfoImpl r = (TableInfoImpl) x;
        return RT.map(k("name"), r.getName(),
                k("type"), "TABLE",
                k("topic"), r.getTopic(),
                k("key-format"), r.getKeyFormat(),
                k("value-format"), r.getValueFormat(),
                k("windowed?"), r.isWindowed());
    }
}

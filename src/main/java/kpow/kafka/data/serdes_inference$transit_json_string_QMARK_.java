package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.serdes-inference/transit-json-string?: whether a JSON text holds transit: a string in it starts
// with a transit marker (plain JSON is valid transit too, so only such a marker tells them apart).
public final class serdes_inference$transit_json_string_QMARK_ extends AFunction {
    private static final Var readStr = RT.var("clojure.data.json", "read-str");
    private static final Var treeSeq = RT.var("clojure.core", "tree-seq");
    private static final Var coll = RT.var("clojure.core", "coll?");
    private static final Var seq = RT.var("clojure.core", "seq");
    private static final Var special = RT.var("kpow.kafka.data.serdes-inference", "transit-special-character?");

    public Object invoke(Object x) {
        try {
            // Walks every node of the parsed JSON, so a marker string anywhere counts, at any
            // depth and in map keys too.
            for (ISeq s = RT.seq(treeSeq.invoke(coll.deref(), seq.deref(), readStr.invoke(x))); s != null; s = s.next())
                if (RT.booleanCast(special.invoke(s.first()))) return true;
        } catch (Exception e) {
            // Text that is not JSON is not transit: parse errors give false and do not propagate.
            return false;
        }
        return false;
    }
}

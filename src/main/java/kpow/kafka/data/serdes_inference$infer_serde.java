package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.common.header.Headers;
import org.apache.kafka.common.header.internals.RecordHeaders;
import org.apache.kafka.common.serialization.Serde;

// kpow.kafka.data.serdes-inference/infer-serde: the first serde of the list that reads the bytes into a valid value,
// without its instance; nil for no bytes or no match.
public final class serdes_inference$infer_serde extends AFunction {
    private static final Var valid = RT.var("kpow.kafka.data.serdes-inference", "inferred-serde-valid?");
    private static final Var dissoc = RT.var("clojure.core", "dissoc");
    private static final Keyword instance = RT.keyword(null, "instance");

    public Object invoke(Object topic, Object headers, Object bytes, Object serdes) {
        // Null bytes give nil before any serde is tried.
        if (bytes == null) return null;
        // Deserializers get empty headers when none are given, so those that read headers never
        // see a null.
        Headers hs = headers instanceof Headers ? (Headers) headers : new RecordHeaders();
        // List order is the preference: the first serde that passes wins and later ones are not
        // tried.
        for (ISeq s = RT.seq(serdes); s != null; s = s.next()) {
            Object serde = s.first();
            try {
                // A serde whose deserializer throws, or that has no :instance, is skipped through
                // the catch below.
                Object value = ((Serde<?>) RT.get(serde, instance)).deserializer().deserialize((String) topic, hs, (byte[]) bytes);
                // Only the serde's description is returned, with its :instance removed.
                if (RT.booleanCast(valid.invoke(serde, bytes, value))) return dissoc.invoke(serde, instance);
            } catch (Exception e) {
                // not this serde's format: try the next
            }
        }
        return null;
    }
}

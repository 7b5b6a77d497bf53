package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.serdes/deserialize-headers: the record's raw headers as [key value] pairs: UTF-8 text, read as JSON
// data when the headers serde is "JSON".
public final class serdes$deserialize_headers extends AFunction {
    private static final Var decodeHeaders = RT.var("kpow.kafka.serdes", "decode-headers");
    private static final Var readStr = RT.var("clojure.data.json", "read-str");

    public Object invoke(Object record, Object headersSerde) {
        // Raw headers are wrapped under :headers because decode-headers reads them from there.
        // UTF-8 is fixed whatever the serde.
        Object pairs = decodeHeaders.invoke(RT.map(RT.keyword(null, "headers"), RT.get(record, RT.keyword(null, "raw-headers"))), "UTF-8");
        // Only the exact string "JSON" triggers parsing. Nil or any other serde returns the text
        // pairs.
        if (!"JSON".equals(headersSerde)) return pairs;
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(pairs); s != null; s = s.next()) {
            Object text = RT.second(s.first());
            // A null header value stays nil rather than being parsed. Invalid JSON text throws out
            // of this fn.
            out = out.cons(RT.vector(RT.first(s.first()), text == null ? null : readStr.invoke(text)));
        }
        return out;
    }
}

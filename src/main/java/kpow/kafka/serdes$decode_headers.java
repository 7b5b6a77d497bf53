/*
 * Walks the Header objects under the record's :headers key and returns a persistent vector of
 * two-element vectors, one per header in iteration order; a header whose value is null keeps nil
 * instead of text.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.UnsupportedEncodingException;
import org.apache.kafka.common.header.Header;

// kpow.kafka.serdes/decode-headers: the record's headers as [key text] pairs in order, values decoded in the charset.
public final class serdes$decode_headers extends AFunction {
    public Object invoke(Object record, Object charset) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        Object headers = RT.get(record, RT.keyword(null, "headers"));
        // A nil :headers gives an empty vector.
        if (headers != null)
            for (Header h : (Iterable<Header>) headers) {
                try {
                    out = out.conj(RT.vector(h.key(), h.value() == null ? null : new String(h.value(), (String) charset)));
                } catch (UnsupportedEncodingException e) {
                    // A charset name the JVM does not support surfaces as
                    // IllegalArgumentException.
                    throw new IllegalArgumentException("Unknown charset " + charset, e);
                }
            }
        return out.persistent();
    }
}

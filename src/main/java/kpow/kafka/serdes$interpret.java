package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.serdes/interpret: the text of ctx encoded by the serializer of its serde (Serializable/encode) and
// serialized to the bytes to produce.
public final class serdes$interpret extends AFunction {
    private static final Var serdes = RT.var("kpow.kafka.serdes", "serdes");
    private static final Var interpretSerializer = RT.var("kpow.kafka.serdes", "interpret-serializer");
    private static final Var encode = RT.var("kpow.kafka.serdes", "encode");
    private static final Var serializeWithOpts = RT.var("kpow.kafka.serdes", "serialize-with-opts");

    public Object invoke(Object state, Object ctx, Object headers) {
        // The serializer comes from the serde chosen for state and ctx. ctx itself also serves as
        // the opts for both protocol calls.
        Object serializer = interpretSerializer.invoke(serdes.invoke(state, ctx));
        // Encoding runs before serializing, so a text parse error throws before any bytes are
        // written.
        Object encoded = encode.invoke(serializer, RT.get(ctx, RT.keyword(null, "text")), ctx);
        return serializeWithOpts.invoke(serializer, ctx, RT.get(ctx, RT.keyword(null, "topic")), headers, encoded);
    }
}

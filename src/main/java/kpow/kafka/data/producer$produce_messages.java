/*
 * Produces records in batches of up to :parallelism futures. Each batch is started, then every
 * future in it is waited on before the next batch begins. Futures are dereffed in the order they
 * were started, so the output vector lines up one-to-one with the input records.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

// kpow.kafka.data.producer/produce-messages: the request's records (or the request itself as one record) produced in
// order, up to the state's :parallelism at a time; each record as produce-message gives it back.
public final class producer$produce_messages extends AFunction {
    private static final Var produceMessage = RT.var("kpow.kafka.data.producer", "produce-message");
    private static final Var multi = RT.var("kpow.kafka.data.producer", "multi-record-production?");
    private static final Var futureCall = RT.var("clojure.core", "future-call");
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object state, Object request) {
        Object records = RT.booleanCast(multi.invoke(request)) ? RT.get(request, RT.keyword(null, "records")) : RT.vector(request);
        // :parallelism must be at least one, as produce-state guarantees. With zero, the inner
        // loop would take nothing, s would never advance and the outer loop would not end.
        int parallelism = RT.intCast(RT.get(state, RT.keyword(null, "parallelism")));
        PersistentVector out = PersistentVector.EMPTY;
        ISeq s = RT.seq(records);
        while (s != null) {
            List<Object> running = new ArrayList<>();
            // With 5 records and :parallelism 2, the batches hold 2, 2 and then 1 record.
            for (int i = 0; i < parallelism && s != null; i++, s = s.next()) {
                // A fresh local on each pass gives every future its own record to send.
                Object record = s.first();
                running.add(futureCall.invoke(new AFunction() {
                    public Object invoke() {
                        return produceMessage.invoke(state, request, record);
                    }
                }));
            }
            // Deref blocks, so one slow send holds up the rest of its batch.
            for (Object f : running) out = out.cons(deref.invoke(f));
        }
        return out;
    }
}

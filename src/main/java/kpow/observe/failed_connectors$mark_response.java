package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;

// kpow.observe.failed-connectors/mark-response: the audit record of a mutation the observation made ({:id
// :event-type :resp} and its request), "Success" or "Error" by its response, appended to the audit log (kept
// in memory, or sent to its Kafka topic keyed by id) and given to the webhook when one is set; the record.
public final class failed_connectors$mark_response extends AFunction {
    private static final Var conj = RT.var("clojure.core", "conj");
    private static final Var dissoc = RT.var("clojure.core", "dissoc");

    private static Object k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object state, Object mutation) {
        Object resp = RT.get(mutation, k("resp"));
        Object error = RT.get(resp, k("error"));
        // mapUniqueKeys needs distinct keys. The response goes under :response on success or under
        // :error on failure, never both. :request is the mutation minus id, event-type and resp.
        Object record = RT.mapUniqueKeys(k("id"), RT.get(mutation, k("id")), k("timestamp"), System.currentTimeMillis(),
                k("type"), RT.get(mutation, k("event-type")), k("request"), dissoc.invoke(mutation, k("id"), k("event-type"), k("resp")),
                k("via"), "Observation", k("result"), error == null ? "Success" : "Error", error == null ? k("response") : k("error"), error == null ? resp : error);
        Object auditLog = RT.get(state, k("audit-log"));
        // The in-memory log is used when both stores are set. The Kafka send blocks on get(), so
        // the record is stored before the webhook is called.
        if (RT.get(auditLog, k("events")) != null) ((IAtom) RT.get(auditLog, k("events"))).swap((IFn) conj.deref(), record);
        else if (RT.get(auditLog, k("producer")) != null)
            try {
                ((Producer<Object, Object>) RT.get(RT.get(auditLog, k("producer")), k("producer"))).send(new ProducerRecord<>(
                        (String) RT.get(RT.get(auditLog, k("topic")), k("topic")), RT.get(record, k("id")), record)).get();
            } catch (Exception e) {
                // A checked exception from get() is rethrown unwrapped, so a failed send fails the
                // call and skips the webhook.
                throw Util.sneakyThrow(e);
            }
        // This runs after either store.
        ixveza.server.query_handlers$audit_log_mark.post(RT.get(state, k("webhook")), RT.get(record, k("type")), record);
        return record;
    }
}

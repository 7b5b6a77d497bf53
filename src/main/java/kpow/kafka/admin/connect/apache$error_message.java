package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

// kpow.kafka.admin.connect.apache/error-message: the message of an error response: the :message Connect gives
// in its body, else the body itself, after the HTTP status.
public final class apache$error_message extends AFunction {
    public Object invoke(Object response) {
        Object body = RT.get(response, RT.keyword(null, "body"));
        Object message = body instanceof IPersistentMap ? RT.get(body, RT.keyword(null, "message")) : body;
        // A map body without :message, or an empty body, gives just "HTTP 500"; otherwise the
        // result reads "HTTP 404: " followed by the message.
        return "HTTP " + RT.get(response, RT.keyword(null, "status")) + (message == null || "".equals(message) ? "" : ": " + message);
    }
}

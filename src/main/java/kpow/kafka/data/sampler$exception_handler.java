package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.data.sampler/exception-handler: the error handler for a query: redacted where data is masked.
public final class sampler$exception_handler extends AFunction {
    public Object invoke(Object redact) {
        // Returns the handler fn itself, looked up by name; any truthy redact picks the redacted
        // one.
        return RT.var("kpow.kafka.data.sampler", RT.booleanCast(redact) ? "handle-error-redacted" : "handle-error").deref();
    }
}

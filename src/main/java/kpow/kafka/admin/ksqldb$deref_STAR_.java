/*
 * Blocks on a future from the ksqlDB client for at most timeoutMs milliseconds and turns failures
 * into ex-info. The two shorter arities default the message and pass a nil context, and client's
 * deref-fn supplies the timeout.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// kpow.kafka.admin.ksqldb/deref*: the value of a ksqlDB client future, waiting at most timeout-ms; a failure or
// time-out is an ex-info of error-msg and the cause's message, its data error-ctx.
public final class ksqldb$deref_STAR_ extends AFunction {
    public Object invoke(Object timeoutMs, Object resp) {
        return invoke(timeoutMs, resp, "ksqlDB request failed");
    }

    public Object invoke(Object timeoutMs, Object resp, Object errorMsg) {
        return invoke(timeoutMs, resp, errorMsg, null);
    }

    public Object invoke(Object timeoutMs, Object resp, Object errorMsg, Object errorCtx) {
        Future<?> f = (Future<?>) resp;
        try {
            return f.get(((Number) timeoutMs).longValue(), TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            // The cause is chained directly instead of the ExecutionException wrapping it, and its
            // message is appended to errorMsg.
            throw new ExceptionInfo(errorMsg + ": " + e.getCause().getMessage(), RT.map(RT.keyword(null, "context"), errorCtx), e.getCause());
        } catch (TimeoutException e) {
            // Cancels the timed-out future before raising; with the default message and 30000 the
            // text reads 'ksqlDB request failed: no answer within 30000 ms'.
            f.cancel(true);
            throw new ExceptionInfo(errorMsg + ": no answer within " + timeoutMs + " ms", RT.map(RT.keyword(null, "context"), errorCtx), e);
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
    }
}

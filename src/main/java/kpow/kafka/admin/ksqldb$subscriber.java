package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

// kpow.kafka.admin.ksqldb/subscriber: a reactive-streams Subscriber calling on-subscribe with its subscription,
// on-next with each row, on-error with a failure and on-complete at the end.
public final class ksqldb$subscriber extends AFunction {
    /**
     * The four callbacks are read once, when the subscriber is made. A missing one makes its
     * method throw when called.
     */
    public Object invoke(Object fns) {
        IFn onSubscribe = (IFn) RT.get(fns, RT.keyword(null, "on-subscribe"));
        IFn onNext = (IFn) RT.get(fns, RT.keyword(null, "on-next"));
        IFn onError = (IFn) RT.get(fns, RT.keyword(null, "on-error"));
        IFn onComplete = (IFn) RT.get(fns, RT.keyword(null, "on-complete"));
        return new Subscriber<Object>() {
            // Demand is left to on-subscribe. It must request rows from the subscription, or no
            // rows arrive.
            public void onSubscribe(Subscription s) { onSubscribe.invoke(s); }

            public void onNext(Object row) { onNext.invoke(row); }

            public void onError(Throwable t) { onError.invoke(t); }

            public void onComplete() { onComplete.invoke(); }
        };
    }
}

package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.http.apache.ApacheHttpClient;

// (defonce http-client ...): a delay of the one Apache HTTP client every MSK Connect client sends through.
public final class msk$fn__50436 extends AFunction {
    public Object invoke() {
        Var v = RT.var("kpow.kafka.admin.connect.msk", "http-client");
        // The hasRoot check keeps a reload from replacing the Delay. The HTTP client already built
        // stays the one every MSK Connect client shares.
        if (!v.hasRoot()) v.bindRoot(new Delay(new AFunction() {
            public Object invoke() {
                // Built only on the first deref, with the SDK's default settings.
                return ApacheHttpClient.builder().build();
            }
        }));
        return v;
    }
}

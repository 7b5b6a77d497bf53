package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

// kpow.kafka.admin.ksqldb/check-host-scheme: the ksqlDB host, which must be a bare host name: a url scheme
// (http://, https://) is an error, TLS being its own setting.
public final class ksqldb$check_host_scheme extends AFunction {
    public Object invoke(Object host) {
        if (((String) host).contains("://"))
            throw new ExceptionInfo("ksqlDB host " + host + " must not include a scheme: give the host alone and set TLS on its own",
                    RT.map(RT.keyword(null, "host"), host));
        return host;
    }
}

package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// kpow.kafka.admin.connect.apache/ccloud-url->cluster-id: the Kafka cluster id a Confluent Cloud Connect url
// names (.../environments/env-x/clusters/lkc-y), or nil.
public final class apache$ccloud_url__GT_cluster_id extends AFunction {
    private static final Var pattern = RT.var("kpow.kafka.admin.connect.apache", "ccloud-cluster-id-pattern");

    public Object invoke(Object url) {
        // The pattern comes from a var, so deref reads its current value on each call. A nil url
        // throws here.
        Matcher m = ((Pattern) pattern.deref()).matcher((String) url);
        // find() takes the first match anywhere in the url, and group() returns the whole match,
        // not a capture group.
        return m.find() ? m.group() : null;
    }
}

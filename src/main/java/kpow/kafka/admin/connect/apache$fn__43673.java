package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

// (defonce ccloud-cluster-id-pattern ...): the Kafka cluster id (lkc-...) within a Confluent Cloud Connect url.
public final class apache$fn__43673 extends AFunction {
    public Object invoke() {
        Var v = RT.var("kpow.kafka.admin.connect.apache", "ccloud-cluster-id-pattern");
        // As with defonce, a pattern already bound is kept on reload. It matches an id such as
        // lkc-abc123 anywhere in the url.
        if (!v.hasRoot()) v.bindRoot(Pattern.compile("lkc-[A-Za-z0-9]+"));
        return v;
    }
}

package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.connect.msk/bootstrap-matches?: whether two bootstrap strings share a broker url, so name the
// same Kafka cluster.
public final class msk$bootstrap_matches_QMARK_ extends AFunction {
    private static final Var bootstrapUrls = RT.var("kpow.kafka.admin.connect.msk", "bootstrap-urls");

    /**
     * True as soon as one url of b2 is in b1's set, e.g. "a:9092,b:9092" against "B:9092". Either
     * side having no urls gives false.
     */
    public Object invoke(Object b1, Object b2) {
        IPersistentSet urls = (IPersistentSet) bootstrapUrls.invoke(b1);
        for (ISeq s = RT.seq(bootstrapUrls.invoke(b2)); s != null; s = s.next())
            if (urls.contains(s.first())) return true;
        return false;
    }
}

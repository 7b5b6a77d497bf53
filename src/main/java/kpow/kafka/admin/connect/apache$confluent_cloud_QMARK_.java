package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.admin.connect.apache/confluent-cloud?: whether the Connect url is Confluent Cloud's Connect API.
public final class apache$confluent_cloud_QMARK_ extends AFunction {
    public Object invoke(Object opts) {
        Object url = RT.get(opts, RT.keyword(null, "url"));
        // A map without :url gives false; a :url that is not a String fails the cast.
        return url != null && ((String) url).contains("confluent.cloud");
    }
}

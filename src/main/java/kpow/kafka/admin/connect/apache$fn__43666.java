package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

// auth "BASIC": an HTTP basic Authorization header of the config's :basic-auth-user and :basic-auth-pass.
public final class apache$fn__43666 extends AFunction {
    public Object invoke(Object config) {
        // A missing user or password joins as "null". User "u" and password "p" give "Basic dTpw".
        String credentials = RT.get(config, RT.keyword(null, "basic-auth-user")) + ":" + RT.get(config, RT.keyword(null, "basic-auth-pass"));
        return RT.map("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
    }
}

package kpow.ui.compute.consumer;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;

// kpow.ui.compute.consumer.layout/taxon-id: the ELK id of a taxon, the path of keys [group member ...] down
// the taxon tree: each level's name (taxon-identity, e.g. ["group" "member" "topic"]) and key, URL-encoded and
// joined by "/": "group/g1/member/m1".
public final class layout$taxon_id extends AFunction {
    static String encode(Object x) {
        // Encoding each part keeps a "/" inside a key apart from the separator: "a/b" becomes
        // "a%2Fb" and a space becomes "+".
        return URLEncoder.encode(String.valueOf(x), StandardCharsets.UTF_8);
    }

    public Object invoke(Object taxon, Object taxonIdentity) {
        StringJoiner id = new StringJoiner("/");
        ISeq names = RT.seq(taxonIdentity);
        // When the identity is shorter than the path, the missing names become empty segments;
        // extra names are unused. An empty path gives "". Path ["g1" "m1"] with ["group" "member"]
        // gives "group/g1/member/m1".
        for (ISeq s = RT.seq(taxon); s != null; s = s.next(), names = names == null ? null : names.next())
            id.add(encode(names == null ? "" : names.first())).add(encode(s.first()));
        return id.toString();
    }
}

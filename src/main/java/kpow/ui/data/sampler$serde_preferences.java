package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// kpow.ui.data.sampler/serde-preferences: a cluster's saved serdes by topic with the serdes just chosen saved for each
// selected topic ({:key-serde :val-serde :headers-serde :registry-id}, those chosen).
public final class sampler$serde_preferences extends AFunction {
    public Object invoke(Object serdePreferences, Object keySerde, Object valSerde, Object registryId, Object headersSerde, Object selectedTopics) {
        Object chosen = PersistentArrayMap.EMPTY;
        Object[] serdes = {"key-serde", keySerde, "val-serde", valSerde, "headers-serde", headersSerde, "registry-id", registryId};
        // Only non-nil choices go in, so a serde left unchosen is absent from the map rather than
        // nil.
        for (int i = 0; i < serdes.length; i += 2) if (serdes[i + 1] != null) chosen = RT.assoc(chosen, RT.keyword(null, (String) serdes[i]), serdes[i + 1]);
        // With no saved preferences, the map starts empty.
        Object out = serdePreferences == null ? PersistentArrayMap.EMPTY : serdePreferences;
        // Each selected topic's entry is replaced whole, not merged. Topics not selected keep what
        // they had.
        for (ISeq s = RT.seq(selectedTopics); s != null; s = s.next()) out = RT.assoc(out, s.first(), chosen);
        return out;
    }
}

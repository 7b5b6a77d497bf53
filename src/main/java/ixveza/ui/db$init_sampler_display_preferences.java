package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// ixveza.ui.db/init-sampler-display-preferences: the data inspect display preferences the user chose and local
// storage keeps (system-state lays them over the defaults and the server's overrides).
public final class db$init_sampler_display_preferences extends AFunction {
    private static final Keyword key = RT.keyword(null, "sampler-display-preferences");

    public Object invoke(Object localstorage) {
        Object preferences = RT.get(localstorage, key);
        // Only a missing or nil entry becomes the empty map. Anything else stored is returned
        // unchanged and unchecked.
        return preferences == null ? PersistentArrayMap.EMPTY : preferences;
    }
}

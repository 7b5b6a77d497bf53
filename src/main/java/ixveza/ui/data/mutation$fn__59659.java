package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

// reg-sub :mutation/bulk-action-title :<- [:mutation/bulk-action-ctx]: what the bulk action does, as its
// mutation type reads, and to how many ("Delete topic (3)"); nil when none is put together.
public final class mutation$fn__59659 extends AFunction {
    static Object title(Object ctx) {
        Object type = RT.get(ctx, RT.keyword(null, "type"));
        // No type means no bulk action, so no title.
        if (type == null) return null;
        // Dashes become spaces and only the first letter is capitalised: delete-topic with 3 gives
        // "Delete topic (3)".
        String words = ((Named) type).getName().replace('-', ' ');
        return Character.toUpperCase(words.charAt(0)) + words.substring(1) + " (" + RT.count(RT.get(ctx, RT.keyword(null, "mutations"))) + ")";
    }

    public Object invoke(Object ctx, Object query) {
        return title(ctx);
    }
}

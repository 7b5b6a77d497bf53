package ixveza.ui.navigation;

import clojure.lang.AFunction;

// panel :admin/integrations: the settings page of the integrations (webhooks, AI models...).
public final class panels$fn__37535 extends AFunction {
    public Object invoke(Object page) {
        // The page argument is ignored; the title and menu item are fixed.
        return panels$fn__37480.settings("Integrations", "integrations");
    }
}

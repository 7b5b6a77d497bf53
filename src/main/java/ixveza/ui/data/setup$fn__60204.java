package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.setup/flash :<- [:ixveza.setup/scene]: the scene's message ({:message :level}).
public final class setup$fn__60204 extends AFunction {
    public Object invoke(Object scene, Object query) {
        // Nil when there is no scene or the scene has no message.
        return RT.get(scene, RT.keyword(null, "flash"));
    }
}

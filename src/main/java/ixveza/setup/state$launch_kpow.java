package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// ixveza.setup.state/launch-kpow: builds the project's instructions from the setup state's config
// with launch-instructions and hands them to the transactor; true when every result is a live
// resource, false when one failed or the launch threw.
public final class state$launch_kpow extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("ixveza.setup.state");
    private static final Var productType = RT.var("ixveza.setup.state", "product-type");
    private static final Var isExInfo = RT.var("ixveza.setup.state", "ex-info?");
    private static final Keyword transactor = RT.keyword(null, "transactor");
    private static final Keyword launchCtx = RT.keyword(null, "launch-ctx");
    private static final Keyword config = RT.keyword(null, "config");

    public Object invoke(Object launchInstructions, Object ctx, Object state) {
        try {
            // The launch context and product type come from ctx; only the project config is taken
            // from the setup state.
            Object lctx = RT.get(ctx, launchCtx);
            Object instructions = ((IFn) launchInstructions).invoke(lctx, productType.invoke(ctx), RT.get(state, config));
            // Results are checked in order and the first ex-info stops the check; a nil or empty
            // result seq counts as a successful launch.
            for (ISeq s = RT.seq(((IFn) RT.get(ctx, transactor)).invoke(instructions)); s != null; s = s.next()) {
                if (RT.booleanCast(isExInfo.invoke(s.first()))) {
                    log.error("Project launch failed", (Throwable) s.first());
                    return false;
                }
            }
            return true;
        } catch (Exception ex) {
            log.error("Project launch failed", ex);
            return false;
        }
    }
}

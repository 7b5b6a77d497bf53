package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

// ixveza.kpow/init!: evaluates the licence read from the environment, then boots the product's
// instructions, resolved from the environment; without BOOTSTRAP no Kafka cluster starts and the
// web app serves the setup wizard.
public final class kpow$init_BANG_ extends AFunction {
    private static final Var inputEnvVar = RT.var("ixveza.license", "input->env-var");
    private static final Var evaluate = RT.var("ixveza.license", "evaluate");
    private static final Var boot = RT.var("kpow.system", "boot!");
    private static final Var instructions = RT.var("kpow.instructions.enterprise.init", "instructions");
    private static final Var resolver = RT.var("instruct.env", "resolver");

    public Object invoke() {
        IPersistentMap inputs = PersistentArrayMap.EMPTY;
        // Each licence input is read from its environment variable; an unset variable gives nil,
        // but its key is still present.
        for (ISeq s = RT.seq(inputEnvVar.deref()); s != null; s = s.next()) {
            Map.Entry<?, ?> input = (Map.Entry<?, ?>) s.first();
            inputs = inputs.assoc(input.getKey(), System.getenv((String) input.getValue()));
        }
        // The licence is evaluated before boot, so a refused licence throws before any instruction
        // starts.
        evaluate.invoke(inputs);
        return boot.invoke(instructions.invoke(RT.map(RT.keyword(null, "resolver"), resolver.deref())));
    }
}

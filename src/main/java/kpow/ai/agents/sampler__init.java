package kpow.ai.agents;

import clojure.lang.AFn;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the kpow.ai.agents.sampler namespace. Its static initializer resolves every Var
 * and metadata map first, then runs load() so the namespace's definitions exist once the class is
 * initialized.
 */
public class sampler__init {
    public static Var inNsVar;
    public static AFn samplerNs;
    public static AFn coreNs;
    public static Var kjqDocsVar;
    public static AFn kjqDocsMeta;
    public static Var kjqToolsVar;
    public static AFn kjqToolsMeta;
    public static Var samplerAgentPromptVar;
    public static AFn samplerAgentPromptMeta;
    public static Var samplerAgentVar;
    public static AFn samplerAgentMeta;
    public static Var initVar;
    public static AFn initMeta;
    public static Var generateKjqVar;
    public static AFn generateKjqMeta;

    static {
        // Must run before load(), which reads every static field filled here; if the order were
        // reversed, load() would dereference null Vars.
        __init0();
        // Pushes thread bindings for the current namespace and loader. The finally below pops them
        // even when load() throws, so a failed load does not leave the calling thread bound to
        // this namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ai.agents.sampler__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(samplerNs);
            ((IFn) new sampler$loading__6812__auto____42505()).invoke();
            if (!((Symbol) samplerNs).equals(coreNs)) {
                // Skipped only when the namespace being loaded is clojure.core itself; for every
                // other namespace this transaction runs before any definition is bound.
                LockingTransaction.runInTransaction((Callable) new sampler$fn__43563());
            }
            Var kjqDocs = sampler__init.kjqDocsVar;
            kjqDocs.setMeta((IPersistentMap) kjqDocsMeta);
            // The root is a Delay, so its body runs on first deref rather than at load time;
            // callers must deref it to get the value.
            kjqDocs.bindRoot(new Delay((IFn) new sampler$fn__43565()));
            Var kjqTools = sampler__init.kjqToolsVar;
            kjqTools.setMeta((IPersistentMap) kjqToolsMeta);
            kjqTools.bindRoot(new sampler$kjq_tools());
            Var samplerAgentPrompt = sampler__init.samplerAgentPromptVar;
            samplerAgentPrompt.setMeta((IPersistentMap) samplerAgentPromptMeta);
            // Also a Delay: the prompt is built lazily on first deref, not while the namespace
            // loads.
            samplerAgentPrompt.bindRoot(new Delay((IFn) new sampler$fn__43574()));
            Var samplerAgent = sampler__init.samplerAgentVar;
            samplerAgent.setMeta((IPersistentMap) samplerAgentMeta);
            samplerAgent.bindRoot(new sampler$sampler_agent());
            Var init = sampler__init.initVar;
            init.setMeta((IPersistentMap) initMeta);
            init.bindRoot(new sampler$init());
            Var generateKjq = sampler__init.generateKjqVar;
            generateKjq.setMeta((IPersistentMap) generateKjqMeta);
            generateKjq.bindRoot(new sampler$generate_kjq());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resolves, and creates if absent, each Var and builds its metadata map. The line, column and
     * file entries point into sampler.clj, and arglists gives the declared parameter names.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        samplerNs = (AFn) Symbol.intern(null, "kpow.ai.agents.sampler");
        coreNs = (AFn) Symbol.intern(null, "clojure.core");
        kjqDocsVar = (Var) RT.var("kpow.ai.agents.sampler", "kjq-docs");
        kjqDocsMeta = (AFn) RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ai/agents/sampler.clj");
        kjqToolsVar = (Var) RT.var("kpow.ai.agents.sampler", "kjq-tools");
        kjqToolsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "invoked"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ai/agents/sampler.clj");
        samplerAgentPromptVar = (Var) RT.var("kpow.ai.agents.sampler", "sampler-agent-prompt");
        samplerAgentPromptMeta = (AFn) RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ai/agents/sampler.clj");
        samplerAgentVar = (Var) RT.var("kpow.ai.agents.sampler", "sampler-agent");
        samplerAgentMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "invoked"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ai/agents/sampler.clj");
        initVar = (Var) RT.var("kpow.ai.agents.sampler", "init");
        initMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "models"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ai/agents/sampler.clj");
        generateKjqVar = (Var) RT.var("kpow.ai.agents.sampler", "generate-kjq");
        generateKjqMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sampler-agent"), Symbol.intern(null, "model-id"), Symbol.intern(null, "prompt"))})), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ai/agents/sampler.clj");
    }

    /**
     * Throws any Throwable unchecked by erasing T, so checked exceptions from load() leave
     * unwrapped while the method still declares no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

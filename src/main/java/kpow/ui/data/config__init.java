package kpow.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/** Namespace loader for {@code kpow.ui.data.config}. */
public class config__init {

	/** Interned at class load. */
	public static Var inNsVar;
	/** Interned at class load. */
	public static AFn configNsSym;
	/** Interned at class load. */
	public static AFn clojureCoreSym;
	/** Interned at class load. */
	public static Var regEventDbVar;
	/** Interned at class load. */
	public static Keyword configEditingId;
	/** Interned at class load. */
	public static Var regSubVar;
	/** Interned at class load. */
	public static Keyword authorizedId;
	/** Interned at class load. */
	public static Keyword arrowKw;
	/** Interned at class load. */
	public static AFn slideOptsInputs;
	/** Interned at class load. */
	public static AFn clusterIdInputs;
	/** Interned at class load. */
	public static AFn rbacPermissionInputs;
	/** Interned at class load. */
	public static Var regEventFxVar;
	/** Interned at class load. */
	public static Keyword updateValueId;
	/** Interned at class load. */
	public static Keyword updateTopicConfigId;
	/** Interned at class load. */
	public static Var constantlyVar;
	/** Interned at class load. */
	public static Keyword updateBrokerConfigId;
	/** Interned at class load. */
	public static Keyword showId;

	static {
		// The fields must be set before load, which dereferences them straight away.
		initConstants();
		// This push is matched by the pop in finally below.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.config__init").getClassLoader());
		try {
			load();
		} finally {
			// This runs even if load throws, so the thread's namespace and loader bindings do not
			// leak.
			Var.popThreadBindings();
		}
	}

	/**
	 * Registers config handlers in order. :config/editing is used as both an event-db id and a
	 * subscription id. These are separate registries, so neither overwrites the other.
	 */
	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(configNsSym);
			// runs the ns form's loading body
			((IFn) new kpow.ui.data.config$loading__6812__auto____62870()).invoke();
			// outside clojure.core, run the ns transaction
			if (!((Symbol) configNsSym).equals(clojureCoreSym)) {
				// The body always runs here, because the namespace symbol never equals
				// clojure.core.
				LockingTransaction.runInTransaction((Callable) new kpow.ui.data.config$fn__62872());
			}
			// (reg-event-db :config/editing (fn ...))
			((IFn) regEventDbVar.getRawRoot()).invoke(configEditingId, new kpow.ui.data.config$fn__62875());
			// (reg-sub :config/authorized? :<- ... :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					authorizedId,
					arrowKw,
					slideOptsInputs,
					arrowKw,
					clusterIdInputs,
					arrowKw,
					rbacPermissionInputs,
					new kpow.ui.data.config$fn__62881());
			// (reg-sub :config/editing (fn ...))
			((IFn) regSubVar.getRawRoot()).invoke(configEditingId, new kpow.ui.data.config$fn__62889());
			// (reg-event-fx :config/update-value (fn ...))
			((IFn) regEventFxVar.getRawRoot()).invoke(updateValueId, new kpow.ui.data.config$fn__62896());
			// (reg-event-fx :mutation/update-topic-config (constantly {}))
			((IFn) regEventFxVar.getRawRoot())
				.invoke(updateTopicConfigId, ((IFn) constantlyVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
			// (reg-event-fx :mutation/update-broker-config (constantly {}))
			((IFn) regEventFxVar.getRawRoot())
				.invoke(updateBrokerConfigId, ((IFn) constantlyVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
			// (reg-event-fx :config/show (fn ...))
			((IFn) regEventFxVar.getRawRoot()).invoke(showId, new kpow.ui.data.config$fn__62904());
		} catch (Throwable failure) {
			// Rethrows the original throwable unwrapped, checked or not.
			throw rethrow(failure);
		}
	}

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        configNsSym = (AFn) Symbol.intern(null, "kpow.ui.data.config");
        clojureCoreSym = (AFn) Symbol.intern(null, "clojure.core");
        regEventDbVar = (Var) RT.var("re-frame.core", "reg-event-db");
        configEditingId = (Keyword) RT.keyword("config", "editing");
        regSubVar = (Var) RT.var("re-frame.core", "reg-sub");
        // The trailing ? is part of the keyword name and must match at subscribe sites.
        authorizedId = (Keyword) RT.keyword("config", "authorized?");
        arrowKw = (Keyword) RT.keyword(null, "<-");
        slideOptsInputs = (AFn) Tuple.create(RT.keyword("slide", "opts"));
        // This is an unqualified :cluster-id subscription query, unlike the namespaced ids nearby.
        clusterIdInputs = (AFn) Tuple.create(RT.keyword(null, "cluster-id"));
        rbacPermissionInputs = (AFn) Tuple.create(RT.keyword("rbac", "permission"));
        regEventFxVar = (Var) RT.var("re-frame.core", "reg-event-fx");
        updateValueId = (Keyword) RT.keyword("config", "update-value");
        updateTopicConfigId = (Keyword) RT.keyword("mutation", "update-topic-config");
        // The two mutation handlers built from this always return {}, so they trigger no effects.
        constantlyVar = (Var) RT.var("clojure.core", "constantly");
        updateBrokerConfigId = (Keyword) RT.keyword("mutation", "update-broker-config");
        showId = (Keyword) RT.keyword("config", "show");
    }

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked, so the method only ever throws and never returns.
		throw (T) thrown;
	}

}

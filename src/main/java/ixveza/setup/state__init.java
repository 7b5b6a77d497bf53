/*
 * Sets up the ixveza.setup.state namespace when this class is initialised. The static block builds
 * every symbol, var and metadata map in initConstants, pushes the compiler's namespace and
 * class-loader bindings, runs load, and pops the bindings again. load switches namespace with
 * in-ns, runs the loading function and a transactional step, then gives each of eight vars its
 * metadata and a function object as root. It ends with one more body function. The static fields
 * are the only state the two methods share, so initConstants has to run first.
 */
package ixveza.setup;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader class for the ixveza.setup.state namespace: initialising it runs the namespace body
 * once per class loader, binding each public function var.
 */
public class state__init {
/**
 * Symbols naming this namespace and clojure.core; load compares them to decide whether the
 * transactional step runs.
 */
public static AFn stateNsSymbol;
public static AFn coreNsSymbol;
public static AFn certToDetailsMeta;
public static AFn initializedLicenseMeta;
public static AFn productTypeMeta;
public static AFn validateResourceMeta;
public static AFn invalidConfigurationMeta;
public static AFn validateConfigMeta;
public static AFn exInfoMeta;
public static AFn launchKpowMeta;
/**
 * Var handles that RT.var finds or creates in their namespace, so load can set metadata and roots
 * on them; every one but inNsVar gets a new root in load.
 */
public static Var inNsVar;
public static Var certToDetailsVar;
public static Var initializedLicenseVar;
public static Var productTypeVar;
public static Var validateResourceVar;
public static Var invalidConfigurationVar;
public static Var validateConfigVar;
public static Var exInfoVar;
public static Var launchKpowVar;

static {
	initConstants();
  // Pushes thread bindings for the current namespace and the class loader that resolves the state$
  // classes; the matching pop sits in the finally block so the bindings come off even when load
  // throws.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.setup.state__init").getClassLoader());
	try {
		// A throwable from load leaves the static initialiser, so the JVM reports it as
		// ExceptionInInitializerError (or the Error itself) and the class cannot be initialised
		// again in this loader.
		load();
	}
	finally {
		Var.popThreadBindings();
	}
}
// Rethrows any throwable, checked or not, without wrapping it
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
{
    throw (T) t;
}

/**
 * Every step reads static fields set by initConstants, so calling load before initConstants fails
 * with a NullPointerException on inNsVar.
 */
public static void load() {
	try {
		{
			((IFn) inNsVar.getRawRoot()).invoke(stateNsSymbol);
			(new state$loading__6812__auto____41195()).invoke();
			// Symbol.equals compares namespace and name, and the two names here differ, so the
			// step handed to runInTransaction always runs inside a Clojure STM transaction.
			if (!stateNsSymbol.equals(coreNsSymbol)) LockingTransaction.runInTransaction(new state$fn__41212());
      {
  Var fnVar = certToDetailsVar;
  // setMeta gives the var the arglists and source-location map, then bindRoot installs the
  // function object as the root value seen by threads with no binding of their own.
  fnVar.setMeta((IPersistentMap) certToDetailsMeta);
  fnVar.bindRoot(new state$cert__GT_details());
}
      {
  Var fnVar = initializedLicenseVar;
  fnVar.setMeta((IPersistentMap) initializedLicenseMeta);
  fnVar.bindRoot(new state$initialized_license_QMARK_());
}
      {
  Var fnVar = productTypeVar;
  fnVar.setMeta((IPersistentMap) productTypeMeta);
  fnVar.bindRoot(new state$product_type());
}
      {
  Var fnVar = validateResourceVar;
  fnVar.setMeta((IPersistentMap) validateResourceMeta);
  fnVar.bindRoot(new state$validate_resource());
}
      {
  Var fnVar = invalidConfigurationVar;
  fnVar.setMeta((IPersistentMap) invalidConfigurationMeta);
  fnVar.bindRoot(new state$invalid_configuration());
}
      {
  Var fnVar = validateConfigVar;
  fnVar.setMeta((IPersistentMap) validateConfigMeta);
  fnVar.bindRoot(new state$validate_config());
}
      {
  Var fnVar = exInfoVar;
  fnVar.setMeta((IPersistentMap) exInfoMeta);
  fnVar.bindRoot(new state$ex_info_QMARK_());
}
      {
  Var fnVar = launchKpowVar;
  fnVar.setMeta((IPersistentMap) launchKpowMeta);
  fnVar.bindRoot(new state$launch_kpow());
}
			(new state$fn__41235()).invoke();
		}
	}
	catch(Throwable t) {
		// rethrow never returns; the throw keyword only satisfies the compiler, and because T is
		// erased the original throwable, checked or not, propagates unchanged.
		throw rethrow(t);
	}
}

public static void initConstants()
{
	inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
  stateNsSymbol = (AFn) Symbol.intern((String) null, "ixveza.setup.state");
  coreNsSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
	certToDetailsVar = ((Var) RT.var("ixveza.setup.state", "cert->details"));
	certToDetailsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
							Tuple.create(Symbol.intern((String) null, "cert"))
							})), RT.keyword((String) null, "line"), 8, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/setup/state.clj");
	initializedLicenseVar = ((Var) RT.var("ixveza.setup.state", "initialized-license?"));
	// The single arglist holds a map {:keys [license]}, recording that the one argument is
	// destructured by its :license key.
	initializedLicenseMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
							Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "license"))))
							})), RT.keyword((String) null, "line"), 14, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/setup/state.clj");
	productTypeVar = ((Var) RT.var("ixveza.setup.state", "product-type"));
	productTypeMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
							Tuple.create(Symbol.intern((String) null, "ctx"))
							})), RT.keyword((String) null, "line"), 27, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/setup/state.clj");
	validateResourceVar = ((Var) RT.var("ixveza.setup.state", "validate-resource"));
	validateResourceMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
							Tuple.create(Symbol.intern((String) null, "k"), Symbol.intern((String) null, "state"))
							})), RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/setup/state.clj");
	invalidConfigurationVar = ((Var) RT.var("ixveza.setup.state", "invalid-configuration"));
	invalidConfigurationMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
							Tuple.create(Symbol.intern((String) null, "state"))
							})), RT.keyword((String) null, "line"), 43, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/setup/state.clj");
	validateConfigVar = ((Var) RT.var("ixveza.setup.state", "validate-config"));
	validateConfigMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
							Tuple.create(Symbol.intern((String) null, "state"))
							})), RT.keyword((String) null, "line"), 52, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/setup/state.clj");
	exInfoVar = ((Var) RT.var("ixveza.setup.state", "ex-info?"));
	exInfoMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
							Tuple.create(Symbol.intern((String) null, "ex"))
							})), RT.keyword((String) null, "line"), 56, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/setup/state.clj");
	launchKpowVar = ((Var) RT.var("ixveza.setup.state", "launch-kpow"));
	// The arglist is [launch-instructions {:keys [transactor launch-ctx]} state], so the second of
	// three arguments is a map read through its :transactor and :launch-ctx keys.
	launchKpowMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
							Tuple.create(Symbol.intern((String) null, "launch-instructions"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "transactor"), Symbol.intern((String) null, "launch-ctx"))), Symbol.intern((String) null, "state"))
							})), RT.keyword((String) null, "line"), 60, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/setup/state.clj");
}
}

/*
 * Makes a Jetty handler whose behaviour lives in Clojure functions of the
 * dalvono.handler.sync-handler namespace. Loading the class loads that namespace, and each
 * overridden method looks up its function at call time. If the function is bound, it is called
 * with the handler itself first and then the method's arguments. If it is not, the method falls
 * back to Handler.Abstract. Construction requires an -init function, and handle requires a -handle
 * function; neither has a fallback. The value that -init returns is kept in the public state field
 * for those functions to read.
 */
package dalvono.handler;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.EventListener;
import java.util.List;

import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Response;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.util.Callback;
import org.eclipse.jetty.util.component.LifeCycle;
import org.eclipse.jetty.util.thread.Invocable;

/**
 * A handler that wraps a sync handler function.
 */
public class SyncHandler extends Handler.Abstract
{

/**
 * Each Var is interned once, when the class initialises, under the namespace name plus a leading
 * dash. Whether the Var is bound is checked again on every call. Defining or redefining one of
 * these functions at run time therefore changes the handler's behaviour immediately, with no
 * restart.
 */
private final static Var initVar = Var.internPrivate("dalvono.handler.sync-handler", "-init");
private final static Var mainVar = Var.internPrivate("dalvono.handler.sync-handler", "-main");
private final static Var stopVar = Var.internPrivate("dalvono.handler.sync-handler", "-stop");
private final static Var isStoppedVar = Var.internPrivate("dalvono.handler.sync-handler", "-isStopped");
private final static Var dumpObjectsVar = Var.internPrivate("dalvono.handler.sync-handler", "-dumpObjects");
private final static Var handleVar = Var.internPrivate("dalvono.handler.sync-handler", "-handle");
private final static Var getCachedBeansVar = Var.internPrivate("dalvono.handler.sync-handler", "-getCachedBeans");
private final static Var updateBeanVar = Var.internPrivate("dalvono.handler.sync-handler", "-updateBean");
private final static Var addManagedVar = Var.internPrivate("dalvono.handler.sync-handler", "-addManaged");
private final static Var removeEventListenerVar = Var.internPrivate("dalvono.handler.sync-handler", "-removeEventListener");
private final static Var getServerVar = Var.internPrivate("dalvono.handler.sync-handler", "-getServer");
private final static Var containsVar = Var.internPrivate("dalvono.handler.sync-handler", "-contains");
private final static Var setBeansVar = Var.internPrivate("dalvono.handler.sync-handler", "-setBeans");
private final static Var removeBeanVar = Var.internPrivate("dalvono.handler.sync-handler", "-removeBean");
private final static Var toStringVar = Var.internPrivate("dalvono.handler.sync-handler", "-toString");
private final static Var isDumpableVar = Var.internPrivate("dalvono.handler.sync-handler", "-isDumpable");
private final static Var doStopVar = Var.internPrivate("dalvono.handler.sync-handler", "-doStop");
private final static Var getBeansVar = Var.internPrivate("dalvono.handler.sync-handler", "-getBeans");
private final static Var getStateVar = Var.internPrivate("dalvono.handler.sync-handler", "-getState");
private final static Var dumpSelfVar = Var.internPrivate("dalvono.handler.sync-handler", "-dumpSelf");
private final static Var addBeanVar = Var.internPrivate("dalvono.handler.sync-handler", "-addBean");
private final static Var destroyVar = Var.internPrivate("dalvono.handler.sync-handler", "-destroy");
private final static Var isStoppingVar = Var.internPrivate("dalvono.handler.sync-handler", "-isStopping");
private final static Var isUnmanagedVar = Var.internPrivate("dalvono.handler.sync-handler", "-isUnmanaged");
private final static Var isStartedVar = Var.internPrivate("dalvono.handler.sync-handler", "-isStarted");
private final static Var startVar = Var.internPrivate("dalvono.handler.sync-handler", "-start");
private final static Var getContainedBeansVar = Var.internPrivate("dalvono.handler.sync-handler", "-getContainedBeans");
private final static Var updateBeansVar = Var.internPrivate("dalvono.handler.sync-handler", "-updateBeans");
private final static Var isAutoVar = Var.internPrivate("dalvono.handler.sync-handler", "-isAuto");
private final static Var dumpVar = Var.internPrivate("dalvono.handler.sync-handler", "-dump");
private final static Var isStartingVar = Var.internPrivate("dalvono.handler.sync-handler", "-isStarting");
private final static Var setServerVar = Var.internPrivate("dalvono.handler.sync-handler", "-setServer");
private final static Var cloneVar = Var.internPrivate("dalvono.handler.sync-handler", "-clone");
private final static Var isRunningVar = Var.internPrivate("dalvono.handler.sync-handler", "-isRunning");
private final static Var manageVar = Var.internPrivate("dalvono.handler.sync-handler", "-manage");
private final static Var hashCodeVar = Var.internPrivate("dalvono.handler.sync-handler", "-hashCode");
private final static Var isManagedVar = Var.internPrivate("dalvono.handler.sync-handler", "-isManaged");
private final static Var removeBeansVar = Var.internPrivate("dalvono.handler.sync-handler", "-removeBeans");
private final static Var doStartVar = Var.internPrivate("dalvono.handler.sync-handler", "-doStart");
private final static Var addEventListenerVar = Var.internPrivate("dalvono.handler.sync-handler", "-addEventListener");
private final static Var isFailedVar = Var.internPrivate("dalvono.handler.sync-handler", "-isFailed");
private final static Var setEventListenersVar = Var.internPrivate("dalvono.handler.sync-handler", "-setEventListeners");
private final static Var dumpStdErrVar = Var.internPrivate("dalvono.handler.sync-handler", "-dumpStdErr");
private final static Var equalsVar = Var.internPrivate("dalvono.handler.sync-handler", "-equals");
private final static Var unmanageVar = Var.internPrivate("dalvono.handler.sync-handler", "-unmanage");
private final static Var getEventListenersVar = Var.internPrivate("dalvono.handler.sync-handler", "-getEventListeners");
private final static Var getBeanVar = Var.internPrivate("dalvono.handler.sync-handler", "-getBean");
private final static Var getInvocationTypeVar = Var.internPrivate("dalvono.handler.sync-handler", "-getInvocationType");
/**
 * Overloaded methods get a Var whose name adds the parameter types, so each overload can have its
 * own function. Each of these overloads first tries its typed Var and only then the plain name.
 * For example, updateBean with three arguments tries -updateBean-Object-Object-boolean before
 * -updateBean. A single function bound to the plain name must therefore accept every arity its
 * overloads pass.
 */
private final static Var updateBeanObjectObjectVar = Var.internPrivate("dalvono.handler.sync-handler", "-updateBean-Object-Object");
private final static Var updateBeanObjectObjectBooleanVar = Var.internPrivate("dalvono.handler.sync-handler", "-updateBean-Object-Object-boolean");
private final static Var addManagedObjectVar = Var.internPrivate("dalvono.handler.sync-handler", "-addManaged-Object");
private final static Var addManagedLifeCycleVar = Var.internPrivate("dalvono.handler.sync-handler", "-addManaged-LifeCycle");
private final static Var getBeansClassVar = Var.internPrivate("dalvono.handler.sync-handler", "-getBeans-Class");
private final static Var getBeansVoidVar = Var.internPrivate("dalvono.handler.sync-handler", "-getBeans-void");
private final static Var addBeanObjectVar = Var.internPrivate("dalvono.handler.sync-handler", "-addBean-Object");
private final static Var addBeanObjectBooleanVar = Var.internPrivate("dalvono.handler.sync-handler", "-addBean-Object-boolean");
private final static Var getContainedBeansClassCollectionVar = Var.internPrivate("dalvono.handler.sync-handler", "-getContainedBeans-Class-Collection");
private final static Var getContainedBeansClassVar = Var.internPrivate("dalvono.handler.sync-handler", "-getContainedBeans-Class");
private final static Var updateBeansCollectionCollectionVar = Var.internPrivate("dalvono.handler.sync-handler", "-updateBeans-Collection-Collection");
/**
 * This Var serves the array overload of updateBeans, while the Var above serves the Collection
 * overload.
 */
private final static Var updateBeansObjectArrayVar = Var.internPrivate("dalvono.handler.sync-handler", "-updateBeans-Object<>-Object<>");
private final static Var dumpAppendableStringVar = Var.internPrivate("dalvono.handler.sync-handler", "-dump-Appendable-String");
private final static Var dumpVoidVar = Var.internPrivate("dalvono.handler.sync-handler", "-dump-void");
private final static Var dumpAppendableVar = Var.internPrivate("dalvono.handler.sync-handler", "-dump-Appendable");

static {
	// The namespace must be loaded before any Var lookup can find a bound function, so loading
	// happens in the static initialiser, before any constructor runs.
	Class c = dalvono.handler.SyncHandler.class;
	try {
		// The resource path uses the underscore form of the namespace name, because Clojure maps
		// hyphens in namespace names to underscores in file names. The class is passed so that the
		// class's own loader is used to find the resource.
		Util.loadWithClass("/dalvono/handler/sync_handler", c);
	} catch (Throwable t) {
		// Any failure while loading escapes the static initialiser unwrapped. Java then reports it
		// as ExceptionInInitializerError (unless it is already an Error), and later uses of the
		// class fail with NoClassDefFoundError.
		throw rethrow(t);
	}
}

/**
 * Set once in the constructor from what -init returns and never reassigned. The class itself only
 * stores it; the Clojure functions, which all receive this, are where it can be read.
 */
public final Object state;

public SyncHandler(IFn handler, String stringloggerstring) {
	super();
	// super() has already run by this point, so a missing -init fails only after the base handler
	// has been built, and the half-built object is discarded.
	Var fun = initVar;
	IFn init;
	if (fun.isBound()) 
		init = (IFn) fun.get();
	else
		init = null;

	if (init != null) {
		// -init receives only the constructor arguments, not this, because the object is not
		// finished yet. Its result must be indexable, such as a vector.
		Object result = init.invoke(handler, stringloggerstring);
		// Only the element at index 1 is kept; index 0 is not used here. For example, a result of
		// [nil {:count 0}] stores the map {:count 0}.
		state = RT.nth(result, 1);
	} else {
		// No fallback exists, so every construction fails while -init is unbound.
		throw new UnsupportedOperationException("dalvono.handler.sync-handler/-init not defined");
	}
}

public void start(LifeCycle lifeCycle) {
	try {
		// start, stop, doStart, doStop, clone, handle, dumpObjects and the Appendable dump
		// overloads wrap their bodies in a catch of Throwable. Their superclass calls can throw
		// checked exceptions that these method signatures do not declare, and rethrow lets them
		// pass through unchanged.
		Var fun = startVar;
		IFn f;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;

		if (f != null) {
			// The result is discarded because start returns nothing; only exceptions thrown by the
			// function reach the caller.
			f.invoke(this, lifeCycle);
		} else {
			super.start(lifeCycle);
		}
	} catch (Throwable t) {
		throw rethrow(t);
	}
}

public boolean isStopping() {
	Var fun = isStoppingVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		// The function's result is cast to Boolean and unboxed. A nil result throws
		// NullPointerException, and any non-Boolean result, even a truthy one such as a keyword,
		// throws ClassCastException. Every method returning boolean here follows this rule.
		return (Boolean) f.invoke(this);
	} else {
		return super.isStopping();
	}
}

public void setBeans(java.util.Collection collection) {
	Var fun = setBeansVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		f.invoke(this, collection);
	} else {
		super.setBeans(collection);
	}
}

public boolean isStarting() {
	Var fun = isStartingVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		return (Boolean) f.invoke(this);
	} else {
		return super.isStarting();
	}
}

public List getEventListeners() {
	Var fun = getEventListenersVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		return (List) f.invoke(this);
	} else {
		return super.getEventListeners();
	}
}

public Object getBean(Class class0) {
	Var fun = getBeanVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		return f.invoke(this, class0);
	} else {
		return super.getBean(class0);
	}
}

public void dump(Appendable appendable, String stringindent) {
	try {
		// Lookup order is -dump-Appendable-String, then -dump, then the superclass. The first
		// bound function wins, so defining both means -dump is never called by this overload.
		Var fun = dumpAppendableStringVar;
		IFn f;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;
		if (f == null) {
			fun = dumpVar;
			if (fun.isBound()) 
				f = (IFn) fun.get();
			else
				f = null;
		}

		if (f != null) {
			// A -dump function serving this overload is called with three arguments, while dump()
			// calls it with one and dump(Appendable) with two.
			f.invoke(this, appendable, stringindent);
		} else {
			super.dump(appendable, stringindent);
		}
	} catch (Throwable t) {
		throw rethrow(t);
	}
}

public void destroy() {
	Var fun = destroyVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		f.invoke(this);
	} else {
		super.destroy();
	}
}

public String dump() {
	Var fun = dumpVoidVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;
	if (f == null) {
		fun = dumpVar;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;
	}

	if (f != null) {
		// Any result other than a String or nil throws ClassCastException; nil passes through as a
		// null String.
		return (String) f.invoke(this);
	} else {
		return super.dump();
	}
}

public boolean isAuto(Object object) {
	Var fun = isAutoVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		return (Boolean) f.invoke(this, object);
	} else {
		return super.isAuto(object);
	}
}

public boolean isStopped() {
	Var fun = isStoppedVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		return (Boolean) f.invoke(this);
	} else {
		return super.isStopped();
	}
}

public void updateBeans(java.util.Collection collection0, java.util.Collection collection1) {
	// The Collection and array overloads share -updateBeans as their fallback, so that function
	// receives either two collections or two arrays and must handle both.
	Var fun = updateBeansCollectionCollectionVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;
	if (f == null) {
		fun = updateBeansVar;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;
	}

	if (f != null) {
		f.invoke(this, collection0, collection1);
	} else {
		super.updateBeans(collection0, collection1);
	}
}

public boolean isUnmanaged(Object object) {
	Var fun = isUnmanagedVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		return (Boolean) f.invoke(this, object);
	} else {
		return super.isUnmanaged(object);
	}
}

public void setServer(Server server) {
	Var fun = setServerVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		f.invoke(this, server);
	} else {
		super.setServer(server);
	}
}

public Object clone() {
	try {
		Var fun = cloneVar;
		IFn f;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;

		if (f != null) {
			return f.invoke(this);
		} else {
			// With no -clone function the superclass clone runs, which throws
			// CloneNotSupportedException unless the class implements Cloneable. Any such exception
			// escapes through rethrow unchanged.
			return super.clone();
		}
	} catch (Throwable t) {
		throw rethrow(t);
	}
}

public boolean contains(Object object) {
	Var fun = containsVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		return (Boolean) f.invoke(this, object);
	} else {
		return super.contains(object);
	}
}

public String toString() {
	Var fun = toStringVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		return (String) f.invoke(this);
	} else {
		return super.toString();
	}
}

public Server getServer() {
	Var fun = getServerVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		// The function must return a Server or nil; any other type throws ClassCastException.
		return (Server) f.invoke(this);
	} else {
		return super.getServer();
	}
}

public void doStop() {
	try {
		Var fun = doStopVar;
		IFn f;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;

		if (f != null) {
			// doStart and doStop are the steps that the base lifecycle start and stop drive. A
			// function bound here replaces the base step entirely, so managed beans are started or
			// stopped only if the function does it itself.
			f.invoke(this);
		} else {
			super.doStop();
		}
	} catch (Throwable t) {
		throw rethrow(t);
	}
}

public boolean addBean(Object object) {
	Var fun = addBeanObjectVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;
	if (f == null) {
		fun = addBeanVar;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;
	}

	if (f != null) {
		// The Boolean result must not be nil, for the reason given at isStopping; it reports
		// whether the bean was added.
		Object result = f.invoke(this, object);
		return (Boolean) result;
	} else {
		return super.addBean(object);
	}
}

public void updateBean(Object object0, Object object1) {
	Var fun = updateBeanObjectObjectVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;
	if (f == null) {
		fun = updateBeanVar;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;
	}

	if (f != null) {
		f.invoke(this, object0, object1);
	} else {
		super.updateBean(object0, object1);
	}
}

public void doStart() {
	try {
		Var fun = doStartVar;
		IFn f;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;

		if (f != null) {
			f.invoke(this);
		} else {
			super.doStart();
		}
	} catch (Throwable t) {
		throw rethrow(t);
	}
}

public void updateBeans(Object[] array0, Object[] array1) {
	// Arrays are passed to the function as they are, not converted to Clojure sequences.
	Var fun = updateBeansObjectArrayVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;
	if (f == null) {
		fun = updateBeansVar;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;
	}

	if (f != null) {
		f.invoke(this, array0, array1);
	} else {
		super.updateBeans(array0, array1);
	}
}

public void dump(Appendable appendable) {
	try {
		Var fun = dumpAppendableVar;
		IFn f;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;
		if (f == null) {
			fun = dumpVar;
			if (fun.isBound()) 
				f = (IFn) fun.get();
			else
				f = null;
		}

		if (f != null) {
			f.invoke(this, appendable);
		} else {
			super.dump(appendable);
		}
	} catch (Throwable t) {
		throw rethrow(t);
	}
}

public int hashCode() {
	Var fun = hashCodeVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		// Unlike the boolean methods, any Number is accepted and truncated to its low 32 bits. For
		// example, a Long 4294967297, which is 2^32 + 1, becomes 1.
		return ((Number) f.invoke(this)).intValue();
	} else {
		return super.hashCode();
	}
}

public boolean removeEventListener(EventListener eventListener) {
	Var fun = removeEventListenerVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		return (Boolean) f.invoke(this, eventListener);
	} else {
		return super.removeEventListener(eventListener);
	}
}

public java.util.Collection getBeans(Class class0) {
	Var fun = getBeansClassVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;
	if (f == null) {
		fun = getBeansVar;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;
	}

	if (f != null) {
		// The result is cast to Collection, so a Clojure vector or list works directly, while a
		// map throws ClassCastException.
		return (java.util.Collection) f.invoke(this, class0);
	} else {
		return super.getBeans(class0);
	}
}

public String dumpSelf() {
	Var fun = dumpSelfVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		return (String) f.invoke(this);
	} else {
		return super.dumpSelf();
	}
}

public void dumpObjects(Appendable appendable, String stringindent, Object[] array) {
	try {
		Var fun = dumpObjectsVar;
		IFn f;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;

		if (f != null) {
			// The varargs array is passed as one argument, so the function sees a single Java
			// array, not separate values.
			f.invoke(this, appendable, stringindent, array);
		} else {
			super.dumpObjects(appendable, stringindent, array);
		}
	} catch (Throwable t) {
		throw rethrow(t);
	}
}

public void dumpStdErr() {
	Var fun = dumpStdErrVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		f.invoke(this);
	} else {
		super.dumpStdErr();
	}
}

public String getState() {
	Var fun = getStateVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		// The function returns the lifecycle state as a string.
		return (String) f.invoke(this);
	} else {
		return super.getState();
	}
}

public void removeBeans() {
	Var fun = removeBeansVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		f.invoke(this);
	} else {
		super.removeBeans();
	}
}

public boolean removeBean(Object object) {
	Var fun = removeBeanVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		// The result must be a non-nil Boolean, reporting whether the bean was removed.
		return (Boolean) f.invoke(this, object);
	} else {
		return super.removeBean(object);
	}
}

public boolean isManaged(Object object) {
	Var fun = isManagedVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		return (Boolean) f.invoke(this, object);
	} else {
		return super.isManaged(object);
	}
}

public void setEventListeners(java.util.Collection collection) {
	Var fun = setEventListenersVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		f.invoke(this, collection);
	} else {
		super.setEventListeners(collection);
	}
}

public boolean isFailed() {
	Var fun = isFailedVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		return (Boolean) f.invoke(this);
	} else {
		return super.isFailed();
	}
}

public void getContainedBeans(Class class0, java.util.Collection collection) {
	Var fun = getContainedBeansClassCollectionVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;
	if (f == null) {
		fun = getContainedBeansVar;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;
	}

	if (f != null) {
		// The caller's collection is passed in to be filled; the function's return value is
		// ignored.
		f.invoke(this, class0, collection);
	} else {
		super.getContainedBeans(class0, collection);
	}
}

public boolean isRunning() {
	Var fun = isRunningVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		return (Boolean) f.invoke(this);
	} else {
		return super.isRunning();
	}
}

public Invocable.InvocationType getInvocationType() {
	Var fun = getInvocationTypeVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		// The result must be an Invocable.InvocationType value; a keyword or string throws
		// ClassCastException.
		return (Invocable.InvocationType) f.invoke(this);
	} else {
		return super.getInvocationType();
	}
}

public void updateBean(Object object0, Object object1, boolean booleanmanaged) {
	Var fun = updateBeanObjectObjectBooleanVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;
	if (f == null) {
		fun = updateBeanVar;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;
	}

	if (f != null) {
		// The primitive flag is boxed to the shared Boolean constants, so the function receives
		// true or false rather than a Java primitive.
		f.invoke(this, object0, object1, booleanmanaged?Boolean.TRUE:Boolean.FALSE);
	} else {
		super.updateBean(object0, object1, booleanmanaged);
	}
}

public boolean addBean(Object object, boolean booleanmanaged) {
	Var fun = addBeanObjectBooleanVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;
	if (f == null) {
		fun = addBeanVar;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;
	}

	if (f != null) {
		// The managed flag is boxed the same way. If -addBean is the fallback, it is called with
		// either two or three arguments depending on which addBean overload ran.
		Object result = f.invoke(this, object, booleanmanaged?Boolean.TRUE:Boolean.FALSE);
		return (Boolean) result;
	} else {
		return super.addBean(object, booleanmanaged);
	}
}

public void addManaged(Object object) {
	Var fun = addManagedObjectVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;
	if (f == null) {
		// Both addManaged overloads fall back to -addManaged, so that function receives either a
		// plain object or a LifeCycle.
		fun = addManagedVar;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;
	}

	if (f != null) {
		f.invoke(this, object);
	} else {
		super.addManaged(object);
	}
}

public void stop(LifeCycle lifeCycle) {
	try {
		Var fun = stopVar;
		IFn f;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;

		if (f != null) {
			// Failures from the function or the superclass stop are thrown unchanged rather than
			// wrapped.
			f.invoke(this, lifeCycle);
		} else {
			super.stop(lifeCycle);
		}
	} catch (Throwable t) {
		throw rethrow(t);
	}
}

public void manage(Object object) {
	Var fun = manageVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		f.invoke(this, object);
	} else {
		super.manage(object);
	}
}

public java.util.Collection getBeans() {
	Var fun = getBeansVoidVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;
	if (f == null) {
		fun = getBeansVar;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;
	}

	if (f != null) {
		// The no-argument overload calls a fallback -getBeans with only the handler, while
		// getBeans(Class) calls it with a class too.
		return (java.util.Collection) f.invoke(this);
	} else {
		return super.getBeans();
	}
}

public boolean equals(Object object) {
	Var fun = equalsVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		// A bound -equals function must stay consistent with -hashCode. Collections holding the
		// handler rely on equal objects having equal hash codes.
		return (Boolean) f.invoke(this, object);
	} else {
		return super.equals(object);
	}
}

public boolean isDumpable(Object object) {
	Var fun = isDumpableVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		return (Boolean) f.invoke(this, object);
	} else {
		return super.isDumpable(object);
	}
}

public boolean addEventListener(EventListener eventListener) {
	Var fun = addEventListenerVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		// The result is a non-nil Boolean saying whether the listener was added.
		return (Boolean) f.invoke(this, eventListener);
	} else {
		return super.addEventListener(eventListener);
	}
}

public void unmanage(Object object) {
	Var fun = unmanageVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		f.invoke(this, object);
	} else {
		super.unmanage(object);
	}
}

public boolean isStarted() {
	Var fun = isStartedVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		// Bound lifecycle predicates replace the base state checks. The base start and stop code
		// that reads them then sees the function's answer.
		return (Boolean) f.invoke(this);
	} else {
		return super.isStarted();
	}
}

public void addManaged(LifeCycle lifeCycle) {
	Var fun = addManagedLifeCycleVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;
	if (f == null) {
		// The LifeCycle overload sends its argument through the same fallback as the Object
		// overload.
		fun = addManagedVar;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;
	}

	if (f != null) {
		f.invoke(this, lifeCycle);
	} else {
		super.addManaged(lifeCycle);
	}
}

public java.util.Collection getContainedBeans(Class class0) {
	Var fun = getContainedBeansClassVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;
	if (f == null) {
		fun = getContainedBeansVar;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;
	}

	if (f != null) {
		// Same lookup order as getBeans(Class): the typed Var first, then -getContainedBeans.
		return (java.util.Collection) f.invoke(this, class0);
	} else {
		return super.getContainedBeans(class0);
	}
}

public java.util.Collection getCachedBeans(Class class0) {
	Var fun = getCachedBeansVar;
	IFn f;
	if (fun.isBound()) 
		f = (IFn) fun.get();
	else
		f = null;

	if (f != null) {
		// There is no overload here, so only -getCachedBeans is checked before the superclass.
		return (java.util.Collection) f.invoke(this, class0);
	} else {
		return super.getCachedBeans(class0);
	}
}

/**
 * Every request is routed here; the base handle is abstract, so with no -handle function it fails
 * naming the missing function.
 */
public boolean handle(Request request, Response response, Callback callback) {
	try {
		Var fun = handleVar;
		IFn f;
		if (fun.isBound()) 
			f = (IFn) fun.get();
		else
			f = null;

		if (f != null) {
			// The function receives the request, response and callback. Under Jetty's handler
			// contract, returning true means the request was accepted and the callback must later
			// be completed, while false lets the server try other handlers.
			Object result = f.invoke(this, request, response, callback);
			return (Boolean) result;
		} else {
			// The exception is caught by the surrounding catch and rethrown as is, so callers see
			// UnsupportedOperationException itself.
			throw new UnsupportedOperationException("dalvono.handler.sync-handler/-handle not defined");
		}
	} catch (Throwable t) {
		throw rethrow(t);
	}
}

public static void main(String[] args) {
	Var fun = mainVar;
	IFn entryPoint;
	// Lets the class run as a program entry point that passes the command line straight to -main.
	if (fun.isBound()) entryPoint = (IFn) fun.get();
	else entryPoint = null;
	// Each command-line string becomes a separate argument, so args a and b call (-main "a" "b").
	// With no arguments the sequence is nil and -main is called with none.
	if (entryPoint != null) entryPoint.applyTo(RT.seq(args));
	else throw new UnsupportedOperationException("dalvono.handler.sync-handler/-main not defined");
}

// Rethrows any throwable, checked or not, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The unchecked cast is erased, so the original throwable is thrown unchanged. At each call
	// site T is inferred as RuntimeException, so callers need no throws clause. The method never
	// returns normally, and callers write throw before the call so the compiler treats that path
	// as ending.
	throw (T) thrown;
}

}

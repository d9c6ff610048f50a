// Stand-in for the managed runtime (not its code): it binds the native methods that a Java peer
// lists in __md_methods, so that each call reaches the method of the same name, without "n_", of
// the managed peer that TypeManager.Activate made for the instance. The binding is done in
// runtime.c beside this file, which the build compiles into libruntime.so.
package mono.android;

public class Runtime
{
	static final java.util.Map<java.lang.Class, java.lang.String> managedTypes = new java.util.concurrent.ConcurrentHashMap<> ();

	static {
		try {
			System.load (new java.io.File (Runtime.class.getResource ("libruntime.so").toURI ()).getPath ());
		} catch (java.net.URISyntaxException e) {
			throw new java.lang.IllegalStateException (e);
		}
	}

	public static void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods)
	{
		managedTypes.put (nativeClass, managedType);
		java.util.List<java.lang.String> names = new java.util.ArrayList<> ();
		java.util.List<java.lang.String> signatures = new java.util.ArrayList<> ();
		// Only each entry's name and JNI signature are read, and any later fields are ignored. The
		// managed runtime uses the connector field that follows them to find the handler, whereas
		// dispatch here matches by name and argument count.
		for (java.lang.String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			java.lang.String[] fields = entry.split (":");
			names.add (fields [0]);
			signatures.add (fields [1]);
		}
		bind (nativeClass, names.toArray (new java.lang.String [0]), signatures.toArray (new java.lang.String [0]));
	}

	/** The managed type that nativeClass registered; the class is loaded first if it isn't yet. */
	public static java.lang.String managedType (java.lang.Class nativeClass) throws java.lang.ClassNotFoundException
	{
		java.lang.Class.forName (nativeClass.getName (), true, nativeClass.getClassLoader ());
		return managedTypes.get (nativeClass);
	}

	private static native void bind (java.lang.Class nativeClass, java.lang.String[] names, java.lang.String[] signatures);

	// Called from runtime.c with the arguments of a bound native method, primitives boxed.
	static java.lang.Object dispatch (java.lang.Object instance, java.lang.String name, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.Object peer = TypeManager.peers.get (instance);
		java.lang.String managedName = name.substring (2);
		for (java.lang.reflect.Method method : peer.getClass ().getMethods ()) {
			if (!method.getName ().equals (managedName) || method.getParameterCount () != args.length)
				continue;
			method.setAccessible (true);
			try {
				return method.invoke (peer, args);
			} catch (java.lang.reflect.InvocationTargetException e) {
				throw e.getCause ();
			}
		}
		throw new java.lang.NoSuchMethodError (peer.getClass ().getName () + "." + managedName);
	}
}

// Stand-in for the Mono (Xamarin.Android) runtime, which no registry serves. register binds each n_ method
// of a wrapper (in monodroid.c) to invoke, which plays the managed peer: it logs the call under tag
// monodroid and, as a managed override that calls base does, calls the superclass's concrete method.
package mono.android;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	public static native void register (String managedType, Class nativeClass, String methods);

	static Object invoke (Object instance, String managedType, String name, String sig, Object[] args) throws Throwable
	{
		android.util.Log.i ("monodroid", managedType + " " + name + " " + java.util.Arrays.toString (args));
		Class<?> c = instance.getClass ();
		MethodHandles.Lookup lookup = MethodHandles.privateLookupIn (c, MethodHandles.lookup ());
		MethodHandle base;
		try {
			base = lookup.findSpecial (c.getSuperclass (), name.substring (2), MethodType.fromMethodDescriptorString (sig, c.getClassLoader ()), c);
		} catch (ReflectiveOperationException e) {
			return null; // no base method, or only an abstract one
		}
		return base.bindTo (instance).invokeWithArguments (args);
	}
}

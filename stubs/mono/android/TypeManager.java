// Stand-in for the Mono (Xamarin.Android) runtime's TypeManager: logs each peer's activation.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		// Only logs; Xamarin's TypeManager.Activate creates the managed peer.
		android.util.Log.i ("monodroid", "Activate " + typeName + " (" + sig + ") " + java.util.Arrays.toString (args));
	}
}

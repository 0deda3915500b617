/*
 * Forwards bfgDeepLinkListener callbacks from Java to managed code on the Mono runtime: class
 * loading registers the native table, the constructor activates the managed peer, and
 * onDeepLinkReceived hands its three arguments on unchanged.
 */
package mono.com.telvator.bfglib.deeplinking;

public class bfgDeepLinkListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.telvator.bfglib.deeplinking.bfgDeepLinkListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature (Ljava/lang/String;Ljava/util/Map;Ljava/lang/String;)V matches the
		// String, Map and String parameters of onDeepLinkReceived and its void result.
		__md_methods = 
			"n_onDeepLinkReceived:(Ljava/lang/String;Ljava/util/Map;Ljava/lang/String;)V:GetOnDeepLinkReceived_Ljava_lang_String_Ljava_util_Map_Ljava_lang_String_Handler:Com.Telvator.Bfglib.Deeplinking.IBfgDeepLinkListenerInvoker, BFGSDKmkII\n" +
			"";
		mono.android.Runtime.register ("Com.Telvator.Bfglib.Deeplinking.IBfgDeepLinkListenerImplementor, BFGSDKmkII", bfgDeepLinkListenerImplementor.class, __md_methods);
	}


	public bfgDeepLinkListenerImplementor ()
	{
		super ();
		// Only an exact instance activates here; subclasses skip it.
		if (getClass () == bfgDeepLinkListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Telvator.Bfglib.Deeplinking.IBfgDeepLinkListenerImplementor, BFGSDKmkII", "", this, new java.lang.Object[] {  });
	}


	public void onDeepLinkReceived (java.lang.String link, java.util.Map data, java.lang.String info)
	{
		n_onDeepLinkReceived (link, data, info);
	}

	private native void n_onDeepLinkReceived (java.lang.String link, java.util.Map data, java.lang.String info);

	/**
	 * Added objects stay reachable until monodroidClearReferences empties this lazily created
	 * list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

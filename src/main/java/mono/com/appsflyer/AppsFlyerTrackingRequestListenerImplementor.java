/*
 * Forwards AppsFlyerTrackingRequestListener callbacks from Java to managed code on the Mono
 * runtime, after class loading registers the native table and the constructor activates the
 * managed peer.
 */
package mono.com.appsflyer;

public class AppsFlyerTrackingRequestListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.appsflyer.AppsFlyerTrackingRequestListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry names the native method, its JNI signature, the handler getter
		// and the invoker type with its assembly; (Ljava/lang/String;)V takes a String and returns
		// nothing.
		__md_methods = 
			"n_onTrackingRequestFailure:(Ljava/lang/String;)V:GetOnTrackingRequestFailure_Ljava_lang_String_Handler:Com.Appsflyer.IAppsFlyerTrackingRequestListenerInvoker, AppFlyer\n" +
			"n_onTrackingRequestSuccess:()V:GetOnTrackingRequestSuccessHandler:Com.Appsflyer.IAppsFlyerTrackingRequestListenerInvoker, AppFlyer\n" +
			"";
		mono.android.Runtime.register ("Com.Appsflyer.IAppsFlyerTrackingRequestListenerImplementor, AppFlyer", AppsFlyerTrackingRequestListenerImplementor.class, __md_methods);
	}


	public AppsFlyerTrackingRequestListenerImplementor ()
	{
		super ();
		// Activation runs only for an exact instance of this class, not for a subclass.
		if (getClass () == AppsFlyerTrackingRequestListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Appsflyer.IAppsFlyerTrackingRequestListenerImplementor, AppFlyer", "", this, new java.lang.Object[] {  });
	}


	public void onTrackingRequestFailure (java.lang.String p0)
	{
		n_onTrackingRequestFailure (p0);
	}

	private native void n_onTrackingRequestFailure (java.lang.String p0);


	public void onTrackingRequestSuccess ()
	{
		n_onTrackingRequestSuccess ();
	}

	private native void n_onTrackingRequestSuccess ();

	/**
	 * Objects added here stay reachable from this peer until monodroidClearReferences empties the
	 * list, which is created on the first add.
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

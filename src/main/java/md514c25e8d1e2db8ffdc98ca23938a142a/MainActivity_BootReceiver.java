/*
 * BroadcastReceiver peer whose onReceive passes the context and intent to a native method bound to
 * managed code. The static block registers that method with the Mono runtime, and the constructor
 * activates the managed object.
 */
package md514c25e8d1e2db8ffdc98ca23938a142a;

public class MainActivity_BootReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Match.MainActivity+BootReceiver, SpaceRanger", MainActivity_BootReceiver.class, __md_methods);
	}


	public MainActivity_BootReceiver ()
	{
		super ();
		if (getClass () == MainActivity_BootReceiver.class)
			mono.android.TypeManager.Activate ("Match.MainActivity+BootReceiver, SpaceRanger", "", this, new java.lang.Object[] {  });
	}


	/**
	 * No intent action is checked here, so every broadcast delivered to this receiver reaches the
	 * managed handler.
	 */
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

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

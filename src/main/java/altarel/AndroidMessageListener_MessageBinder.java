/*
 * Exposes an Android Binder whose incoming transactions are answered by a managed .NET type.
 * Loading the class registers the native onTransact hook with the Mono runtime. Each constructor
 * pairs the new Java object with a managed instance, and onTransact passes every call to that
 * native side unchanged.
 */
package altarel;

public class AndroidMessageListener_MessageBinder
	extends android.os.Binder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry holds, separated by colons, the native method name, its JNI
		// signature and the managed handler getter; the trailing empty string closes the list.
		__md_methods = 
			"n_onTransact:(ILandroid/os/Parcel;Landroid/os/Parcel;I)Z:GetOnTransact_ILandroid_os_Parcel_Landroid_os_Parcel_IHandler\n" +
			"";
		mono.android.Runtime.register ("VpnHood.Core.Client.VpnServices.Host.Android.Messaging.AndroidMessageListener+MessageBinder, VpnHood.Core.Client.VpnServices.Host.Android", AndroidMessageListener_MessageBinder.class, __md_methods);
	}


	public AndroidMessageListener_MessageBinder ()
	{
		super ();
		// The exact-class test means that when a subclass is being constructed, this activation is
		// skipped, so the Java object is bound to only one managed type.
		if (getClass () == AndroidMessageListener_MessageBinder.class) {
			mono.android.TypeManager.Activate ("VpnHood.Core.Client.VpnServices.Host.Android.Messaging.AndroidMessageListener+MessageBinder, VpnHood.Core.Client.VpnServices.Host.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public AndroidMessageListener_MessageBinder (java.lang.String p0)
	{
		// The string goes to Binder as its interface descriptor before the managed peer receives
		// the same value.
		super (p0);
		if (getClass () == AndroidMessageListener_MessageBinder.class) {
			mono.android.TypeManager.Activate ("VpnHood.Core.Client.VpnServices.Host.Android.Messaging.AndroidMessageListener+MessageBinder, VpnHood.Core.Client.VpnServices.Host.Android", "System.String, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
		}
	}


	public boolean onTransact (int p0, android.os.Parcel p1, android.os.Parcel p2, int p3)
	{
		// The boolean comes back as Binder's reply: true means this transaction code was handled.
		return n_onTransact (p0, p1, p2, p3);
	}

	private native boolean n_onTransact (int p0, android.os.Parcel p1, android.os.Parcel p2, int p3);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that never receives references allocates
		// nothing.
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

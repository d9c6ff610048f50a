/*
 * Notifies managed code when the user picks developer-provided billing, passing the
 * DeveloperProvidedBillingDetails through one registered native method. Unlike the other listeners
 * here, this callback receives no BillingResult.
 */
package mono.com.android.billingclient.api;

public class DeveloperProvidedBillingListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.android.billingclient.api.DeveloperProvidedBillingListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onUserSelectedDeveloperBilling:(Lcom/android/billingclient/api/DeveloperProvidedBillingDetails;)V:GetOnUserSelectedDeveloperBilling_Lcom_android_billingclient_api_DeveloperProvidedBillingDetails_Handler:Android.BillingClient.Api.IDeveloperProvidedBillingListenerInvoker, Xamarin.Android.Google.BillingClient\n" +
			"";
		// Links the Java class to the managed implementor type named in the first argument, using
		// the method table built just above. It must therefore run after __md_methods is set.
		mono.android.Runtime.register ("Android.BillingClient.Api.IDeveloperProvidedBillingListenerImplementor, Xamarin.Android.Google.BillingClient", DeveloperProvidedBillingListenerImplementor.class, __md_methods);
	}


	public DeveloperProvidedBillingListenerImplementor ()
	{
		super ();
		if (getClass () == DeveloperProvidedBillingListenerImplementor.class)
			mono.android.TypeManager.Activate ("Android.BillingClient.Api.IDeveloperProvidedBillingListenerImplementor, Xamarin.Android.Google.BillingClient", "", this, new java.lang.Object[] {  });
	}


	public void onUserSelectedDeveloperBilling (com.android.billingclient.api.DeveloperProvidedBillingDetails p0)
	{
		// The details argument is forwarded as is, and no null check is made here.
		n_onUserSelectedDeveloperBilling (p0);
	}

	private native void n_onUserSelectedDeveloperBilling (com.android.billingclient.api.DeveloperProvidedBillingDetails p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, because each call appends.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

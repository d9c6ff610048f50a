/*
 * Routes the billing program information dialog result, a single BillingResult, to its managed
 * handler through one native method registered when the class loads. Each construction of this
 * exact class activates the managed peer. The reference list keeps added Java objects reachable
 * until it is cleared.
 */
package mono.com.android.billingclient.api;

public class BillingProgramInformationDialogListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.android.billingclient.api.BillingProgramInformationDialogListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature (Lcom/android/billingclient/api/BillingResult;)V means one BillingResult
		// argument and a void return, matching the native declaration below.
		__md_methods = 
			"n_onBillingProgramInformationDialogResponse:(Lcom/android/billingclient/api/BillingResult;)V:GetOnBillingProgramInformationDialogResponse_Lcom_android_billingclient_api_BillingResult_Handler:Android.BillingClient.Api.IBillingProgramInformationDialogListenerInvoker, Xamarin.Android.Google.BillingClient\n" +
			"";
		mono.android.Runtime.register ("Android.BillingClient.Api.IBillingProgramInformationDialogListenerImplementor, Xamarin.Android.Google.BillingClient", BillingProgramInformationDialogListenerImplementor.class, __md_methods);
	}


	public BillingProgramInformationDialogListenerImplementor ()
	{
		super ();
		// Stops a subclass from being activated under this class's managed type name.
		if (getClass () == BillingProgramInformationDialogListenerImplementor.class)
			mono.android.TypeManager.Activate ("Android.BillingClient.Api.IBillingProgramInformationDialogListenerImplementor, Xamarin.Android.Google.BillingClient", "", this, new java.lang.Object[] {  });
	}


	public void onBillingProgramInformationDialogResponse (com.android.billingclient.api.BillingResult p0)
	{
		n_onBillingProgramInformationDialogResponse (p0);
	}

	private native void n_onBillingProgramInformationDialogResponse (com.android.billingclient.api.BillingResult p0);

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

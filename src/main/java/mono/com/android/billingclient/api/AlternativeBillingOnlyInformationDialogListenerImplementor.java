/*
 * Routes the Play Billing alternative-billing-only information dialog response to a managed .NET
 * listener. Class loading registers the native hook and names the managed type. The constructor
 * activates that type for exact instances only. onAlternativeBillingOnlyInformationDialogResponse
 * hands its BillingResult straight to native code.
 */
package mono.com.android.billingclient.api;

public class AlternativeBillingOnlyInformationDialogListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Splitting at colons gives four fields: the native name, a JNI signature that takes one
		// BillingResult and returns void, the handler getter, and the invoker type with its
		// assembly.
		__md_methods = 
			"n_onAlternativeBillingOnlyInformationDialogResponse:(Lcom/android/billingclient/api/BillingResult;)V:GetOnAlternativeBillingOnlyInformationDialogResponse_Lcom_android_billingclient_api_BillingResult_Handler:Android.BillingClient.Api.IAlternativeBillingOnlyInformationDialogListenerInvoker, Xamarin.Android.Google.BillingClient\n" +
			"";
		mono.android.Runtime.register ("Android.BillingClient.Api.IAlternativeBillingOnlyInformationDialogListenerImplementor, Xamarin.Android.Google.BillingClient", AlternativeBillingOnlyInformationDialogListenerImplementor.class, __md_methods);
	}


	public AlternativeBillingOnlyInformationDialogListenerImplementor ()
	{
		super ();
		if (getClass () == AlternativeBillingOnlyInformationDialogListenerImplementor.class) {
			// The empty second argument is the managed constructor signature, which matches the
			// empty argument array.
			mono.android.TypeManager.Activate ("Android.BillingClient.Api.IAlternativeBillingOnlyInformationDialogListenerImplementor, Xamarin.Android.Google.BillingClient", "", this, new java.lang.Object[] {  });
		}
	}


	public void onAlternativeBillingOnlyInformationDialogResponse (com.android.billingclient.api.BillingResult p0)
	{
		// A null BillingResult is forwarded unchanged.
		n_onAlternativeBillingOnlyInformationDialogResponse (p0);
	}

	private native void n_onAlternativeBillingOnlyInformationDialogResponse (com.android.billingclient.api.BillingResult p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for reuse, and a peer that never added anything skips it.
		if (refList != null)
			refList.clear ();
	}
}

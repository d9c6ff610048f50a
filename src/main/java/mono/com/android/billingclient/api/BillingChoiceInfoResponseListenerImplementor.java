/*
 * Delivers the Play Billing billing-choice info response to a managed .NET listener. The static
 * block registers the native hook and the managed type name. The constructor activates the managed
 * implementor, and onBillingChoiceInfoResponse forwards the BillingResult and BillingChoiceInfo
 * pair to native code without inspecting either.
 */
package mono.com.android.billingclient.api;

public class BillingChoiceInfoResponseListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.android.billingclient.api.BillingChoiceInfoResponseListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The handler getter's name is built from the same two parameter types that appear in the
		// JNI signature.
		__md_methods = 
			"n_onBillingChoiceInfoResponse:(Lcom/android/billingclient/api/BillingResult;Lcom/android/billingclient/api/BillingChoiceInfo;)V:GetOnBillingChoiceInfoResponse_Lcom_android_billingclient_api_BillingResult_Lcom_android_billingclient_api_BillingChoiceInfo_Handler:Android.BillingClient.Api.IBillingChoiceInfoResponseListenerInvoker, Xamarin.Android.Google.BillingClient\n" +
			"";
		// This runs at class load, so the native hook is bound before any instance exists.
		mono.android.Runtime.register ("Android.BillingClient.Api.IBillingChoiceInfoResponseListenerImplementor, Xamarin.Android.Google.BillingClient", BillingChoiceInfoResponseListenerImplementor.class, __md_methods);
	}


	public BillingChoiceInfoResponseListenerImplementor ()
	{
		super ();
		if (getClass () == BillingChoiceInfoResponseListenerImplementor.class) {
			// The exact-class test skips activation for subclasses.
			mono.android.TypeManager.Activate ("Android.BillingClient.Api.IBillingChoiceInfoResponseListenerImplementor, Xamarin.Android.Google.BillingClient", "", this, new java.lang.Object[] {  });
		}
	}


	public void onBillingChoiceInfoResponse (com.android.billingclient.api.BillingResult p0, com.android.billingclient.api.BillingChoiceInfo p1)
	{
		// Results are forwarded in order, and null values are passed through unchanged.
		n_onBillingChoiceInfoResponse (p0, p1);
	}

	private native void n_onBillingChoiceInfoResponse (com.android.billingclient.api.BillingResult p0, com.android.billingclient.api.BillingChoiceInfo p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Emptying the list releases every held object at once.
		if (refList != null)
			refList.clear ();
	}
}

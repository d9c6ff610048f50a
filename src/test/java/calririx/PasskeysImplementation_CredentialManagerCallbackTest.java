/*
 * Checks in plain JUnit that the callback wrapper hands onResult and then onError, in that order
 * and with the very objects given, to the peer made for its managed type.
 */
package calririx;

public class PasskeysImplementation_CredentialManagerCallbackTest
{
	@org.junit.Test
	public void resultAndErrorReachManagedCallback () throws Exception
	{
		java.util.List<java.lang.Object> calls = new java.util.ArrayList<> ();
		// Plays the app's managed callback.
		mono.android.TypeManager.registerType (mono.android.Runtime.managedType (PasskeysImplementation_CredentialManagerCallback.class), args -> new java.lang.Object () {
			public void onResult (java.lang.Object result)
			{
				calls.add ("onResult");
				calls.add (result);
			}

			public void onError (java.lang.Object error)
			{
				calls.add ("onError");
				calls.add (error);
			}
		});
		PasskeysImplementation_CredentialManagerCallback callback = new PasskeysImplementation_CredentialManagerCallback ();
		java.lang.Object result = new java.lang.Object ();
		java.lang.Exception error = new java.lang.Exception ("cancelled");

		callback.onResult (result);
		callback.onError (error);

		// Object equality is identity here, so this proves the same instances arrived, in call
		// order.
		org.junit.Assert.assertEquals (java.util.List.of ("onResult", result, "onError", error), calls);
	}
}

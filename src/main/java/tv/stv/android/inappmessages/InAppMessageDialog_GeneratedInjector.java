/*
 * Declares the hook through which the DI component injects fields into an InAppMessageDialog.
 */
package tv.stv.android.inappmessages;

public interface InAppMessageDialog_GeneratedInjector {
  void injectInAppMessageDialog(InAppMessageDialog inAppMessageDialog);
}

/*
 * Lets the dependency graph inject the fields of an EmailPromptFragment instance.
 */
package tv.stv.android.playes.screens.gateway.emailprompt;

/** Generated entry point */
public interface EmailPromptFragment_GeneratedInjector {
  void injectEmailPromptFragment(EmailPromptFragment emailPromptFragment);
}

// Stand-in for the Rave social SDK's completion listener, which no registry serves.
package co.ravesocial.sdk;

public interface RaveCompletionListener {
    void onComplete(RaveException exception);
}

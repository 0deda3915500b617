// Stand-in for the Rave social SDK's exception, which no registry serves.
package co.ravesocial.sdk;

public class RaveException extends Exception {
    public RaveException(String message) {
        super(message);
    }
}

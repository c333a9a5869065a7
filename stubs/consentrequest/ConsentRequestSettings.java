// Stand-in for the User Messaging Platform's consent request parameters (builder and built form).
package consentrequest;

public final class ConsentRequestSettings {
    public boolean underAgeOfConsent;

    public ConsentRequestSettings() {
    }

    public ConsentRequestSettings(ConsentRequestSettings builder) {
        this.underAgeOfConsent = builder.underAgeOfConsent;
    }
}

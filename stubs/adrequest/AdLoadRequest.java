// Stand-in for the Google Mobile Ads SDK's ad request, made from an AdRequestBuilder.
package adrequest;

public final class AdLoadRequest {
    public AdLoadRequest(AdRequestBuilder builder) {
    }
}

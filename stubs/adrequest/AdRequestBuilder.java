// Stand-in for the Google Mobile Ads SDK's ad request builder.
package adrequest;

public final class AdRequestBuilder {
}

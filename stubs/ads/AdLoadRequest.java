// Stand-in for Google Mobile Ads' ad request, which is not served here.
package ads;

import adrequest.RequestBuilder;

public final class AdLoadRequest {
    public final RequestBuilder builder;

    public AdLoadRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}

// Stand-in for the builder of Google Mobile Ads' ad request, which is not served here.
package adrequest;

public final class RequestBuilder {
    public final int flags;

    public RequestBuilder(int flags) {
        this.flags = flags;
    }
}

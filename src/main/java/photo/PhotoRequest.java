package photo;

/** A user's profile photo at a URL of the accounts server. */
public class PhotoRequest {
    public final String url;
    public final String zuid;

    public PhotoRequest(String url, String zuid) {
        this.url = url;
        this.zuid = zuid;
    }
}

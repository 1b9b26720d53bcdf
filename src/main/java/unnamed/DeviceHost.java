package unnamed;

/** Marker shared by the app's application, screens and services, holding what they share. */
public interface DeviceHost {

    /** Prefix that turns a trailer key into the embeddable player URL. */
    String[] youtubeEmbedUrl = {"https://www.youtube.com/embed/"};
}

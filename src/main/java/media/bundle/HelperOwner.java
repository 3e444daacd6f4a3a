package media.bundle;

/** The object a helper is made for; BundleHelper keeps only its type. */
public final class HelperOwner {
}

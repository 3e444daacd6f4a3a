// Stand-in for a DRM session waiting on device provisioning: told once when provisioning fails.
package drm;

public interface ProvisionSession {
    void onProvisionError(int code, Exception error);
}

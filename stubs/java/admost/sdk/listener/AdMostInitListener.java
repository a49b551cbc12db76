// Stand-in for the AdMost SDK's init listener (admost.sdk), which can't be had here.
package admost.sdk.listener;

public interface AdMostInitListener {
    void onInitFailed(int error);

    void onInitCompleted();
}

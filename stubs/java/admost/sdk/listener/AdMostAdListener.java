// Stand-in for the AdMost SDK's interstitial listener (admost.sdk), which can't be had here.
package admost.sdk.listener;

public interface AdMostAdListener {
    void onFail(int errorCode);

    void onShown(String placement);

    void onReady(String placement, int ecpm);

    void onClicked(String placement);

    void onStatusChanged(int status);

    void onDismiss(String placement);

    void onComplete(String placement);
}

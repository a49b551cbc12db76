// Stand-in for the AdMost SDK's native/banner view listener (admost.sdk), which can't be had here.
package admost.sdk.listener;

import android.view.View;

public interface AdMostViewListener {
    void onReady(String placementName, int ecpm, View view);

    void onClick(String placementName);

    void onFail(int error);
}

/*
 * The contract an ad network adapter meets: initialize with a listener; load interstitial,
 * rewarded or native ads and report each through an AdCallback; show or destroy an ad by its
 * request; follow the activity lifecycle; take JSON config; return extra data as JSON; and state a
 * priority. Interstitial loads take a HashMap of extras, while rewarded and native loads take any
 * Map.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public interface AdNetworkAdapter {
    void initialize(InitParams params, InitListener listener);

    void loadInterstitialAd(AdRequestParams request, HashMap extras, AdCallback callback);

    void loadRewardedAd(AdRequestParams request, Map extras, AdCallback callback);

    void loadNativeAd(AdRequestParams request, Map extras, AdCallback callback);

    void showAd(AdRequestParams request);

    void destroyAd(AdRequestParams request);

    void onPause();

    void onResume();

    void onStart();

    void onStop();

    void onDestroy();

    void applyConfig(JSONObject config);

    void setActivity(Activity activity);

    JSONObject getExtraData(Context context);

    int getPriority();
}

/*
 * Routes method calls on the "csj_mobile_ads" channel to the CSJ ad SDK and replies through the
 * supplied result. g must run first. It keeps the binding, builds instanceManager, builds
 * adManager from it and registers this plugin, and h only works once adManager and pluginBinding
 * both exist. a and d store an activity in adManager.activity, which later serves as the context
 * for loading and showing ads, and b and c clear it. Ads are tracked as AdEntry objects in
 * adManager.ads, keyed by the caller's adId.
 */
package csj.plugin;

import B1.E_2;
import B1.F_2;
import B1.H_2;
import B1.n;
import B1.t_2;
import B1.u_2;

import B2.y_2;

import L.o_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.L_2;

import com.ads.init.SdkInstancePreparer;
import com.byazt.tul.s_2;
import com.byazt.va.ck;
import com.byazt.va.tc;
import com.byazt.xn.lf;

import d3.h_2;

import e3.l_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Handles calls on the "csj_mobile_ads" channel and drives the CSJ ad SDK.
 */
public class CsjAdsPlugin implements a3.a_2, b3.a_2, l_2 {

	/**
	 * Created in g from the binding's b and the channel name; g registers this plugin on it with
	 * setHandler(this), and f unregisters with setHandler(null).
	 */
	public AdChannel instanceManager;
	/**
	 * Built from instanceManager; its activity is the current one and its ads map adId to the
	 * AdEntry that every ad method reads.
	 */
	public AdChannel adManager;
	/**
	 * Kept from g; its a_4 is the fallback Context in h when no activity is stored.
	 */
	public o_2 pluginBinding;
	/**
	 * appId, appName and debugEnabled are saved by a successful initialize so
	 * setPersonalizedAdsEnabled can rebuild the same config; a null appId or appName means
	 * initialize has not succeeded yet.
	 */
	public String appId;
	public String appName;
	public boolean debugEnabled;

  /**
   * Returns null for null so callers can leave the extra data unset; true gives
   * [{"name":"personal_ads_type","value":"1"}] and false gives the same with "0".
   */
  public static String buildPersonalizedAdsJson(Boolean enabled) {
    if (enabled == null) {
      return null;
    }
    return "[{\"name\":\"personal_ads_type\",\"value\":\"" + (enabled ? "1" : "0") + "\"}]";
  }

	/**
	 * Stores the binding's a as the activity used by createAdNative and for showing ads, and d
	 * does the same; after b or c set it back to null, h falls back to the context from
	 * pluginBinding.
	 */
	@Override
	public final void a(y_2 activityPluginBinding) {
    if (adManager != null) {
			adManager.activity = (L_2) activityPluginBinding.a;
    }
	}

	@Override
	public final void b() {
    if (adManager != null) {
			adManager.activity = null;
    }
	}

	@Override
	public final void c() {
    if (adManager != null) {
			adManager.activity = null;
    }
	}

	@Override
	public final void d(y_2 activityPluginBinding) {
    if (adManager != null) {
			adManager.activity = (L_2) activityPluginBinding.a;
    }
	}

	@Override
	public final void f(o_2 binding) {
		instanceManager.setHandler(null);
	}

	/**
	 * Order matters: adManager is built from instanceManager, so instanceManager must exist first,
	 * and the plugin is registered only once both are ready.
	 */
	@Override
	public final void g(o_2 binding) {
		pluginBinding = binding;
		instanceManager = new AdChannel(binding.b, "csj_mobile_ads");
		adManager = new AdChannel(instanceManager);
		instanceManager.setHandler(this);
	}

	/**
	 * Dispatches on the method name in call.b; every branch except initialize answers result
	 * directly, and unknown names get result.b().
	 */
	@Override
	public final void h(A.b_2 call, h_2 result) {
    if (adManager != null && pluginBinding != null) {
      // Prefers the stored activity and falls back to pluginBinding.a_4 when none is stored.
      Context context = adManager.activity;
      if (context == null) {
        context = pluginBinding.a_4;
      }
      String method = call.b;

      switch (method) {
        case "getSDKVersion":
          result.d(E_2.a.s().getSDKVersion());
          break;
        case "loadInterstitialAd": {
          // Both arguments are required; if either is missing, the call replies with code "-1" and
          // a message that shows both values.
          Integer adId = (Integer) call.m("adId");
          String adSlotId = (String) call.m("adSlotId");
          if (adId != null && adSlotId != null) {
            AdChannel manager = adManager;
            AdEntry adEntry = new AdEntry(adId, adSlotId, manager, 0);
            HashMap ads = manager.ads;
            // A duplicate adId throws before anything is stored or loaded, so the existing entry
            // stays untouched.
            if (ads.get(adId) != null) {
              throw new IllegalArgumentException(
                      String.format("Ad for following adId already exists: %d", adId));
            }
            // The entry is registered before the load request, so showAdWithoutView and disposeAd
            // can find it at once; until its ad is set, showing only logs.
            ads.put(adId, adEntry);

        		B1.b_2 adSlot = new B1.b_2();

        		adSlot.a = adSlotId;
        		adSlot.f = 1;
        		adSlot.g = true;
        		adSlot.h = false;
        		// The interstitial slot has a fixed 640 by 320 size; opening ads use the screen
        		// size instead.
        		adSlot.b = 640;
        		adSlot.c = 320;
        		adSlot.d = 0.0F;
        		adSlot.e = 0.0F;
        		adSlot.i = null;
        		adSlot.j = "defaultUser";
        		adSlot.k = 2;
        		adSlot.m = true;
        		adSlot.n = null;
        		adSlot.o = 0;
        		adSlot.p = null;
        		adSlot.r = null;
        		adSlot.s = null;
        		adSlot.t = null;
        		adSlot.l = 0;
        		adSlot.q = null;
        		adSlot.u = null;
        		adSlot.v = t_2.UNKNOWN;
        		adSlot.x = null;
        		adSlot.w = 0;
            // The load uses manager.activity, the stored one, rather than the fallback context; the
            // listener is built with code 3 and the entry.
            E_2.a.s().createAdNative(manager.activity).loadFullScreenVideoAd(adSlot, new InterstitialLoadListener(3, adEntry));
            // Replies as soon as the request is issued, without waiting for the load to finish.
            result.d(null);
          } else {
            result.a("-1", "adId 或 adSlotId 是空：" + adId + ", " + adSlotId, null);
          }
          break;
        }
        case "initialize": {
          String appIdValue = (String) call.m("appId");
          String appNameValue = (String) call.m("appName");
          // Anything other than Boolean.TRUE, including a missing value, counts as debug off.
          boolean debugValue = Boolean.TRUE.equals(call.m("debug"));
          Boolean personalizedAdsEnabled = (Boolean) call.m("personalizedAdsEnabled");
          if (appIdValue != null && appNameValue != null) {
            // Stored before the SDK start, so a later setPersonalizedAdsEnabled can reuse these
            // values whatever the start outcome.
            this.appId = appIdValue;
            this.appName = appNameValue;
            this.debugEnabled = debugValue;
            B1.c_2 builder = new B1.c_2();
            builder.a = false;
            builder.e = null;
            // Taken before the config is built and saved in the extras as csj_b_st_ts; csj_c_i_ts
            // below is taken after SdkInstancePreparer.prepare(context).
            long csj_b_st_ts = SystemClock.elapsedRealtime();
            builder.b = appIdValue;
            builder.c = appNameValue;
            builder.a = debugValue;
            String extraData = CsjAdsPlugin.buildPersonalizedAdsJson(personalizedAdsEnabled);
            // Extra data stays unset when personalizedAdsEnabled is absent.
            if (extraData != null) {
              builder.d = extraData;
            }

            if (builder.e == null) {
              builder.e = new HashMap();
            }

            builder.e.put("csj_b_st_ts", csj_b_st_ts);
            n config = new n();
            config.a = builder.b;
            config.b = builder.c;
            config.c = builder.d;
            config.d = builder.a;
            config.f = 2;
            config.e = builder.e;
            SdkInstancePreparer.prepare(context);
            HashMap configExtras = config.e;
            if (configExtras != null) {
              configExtras.put("csj_c_i_ts", SystemClock.elapsedRealtime());
            }

            // The config is published in F_2.a before the checks below, and the start call reads
            // it back from there.
            F_2.a = config;
            n csj_config = F_2.a;
            // lf.v() runs only when debug was requested.
            if (csj_config != null && csj_config.d) {
              lf.v();
            }

            if (context == null) {
              throw new IllegalArgumentException("Context is null, please check.");
            }

            if (csj_config == null) {
              throw new IllegalArgumentException("TTAdConfig is null, please check.");
            }

            // H_2.D receives the context before the start call, which passes H_2.p() to E_2.a.v.
            H_2.D(context);
            if (!com.byazt.xn.c_2.v()) {
              HashMap initExtras = csj_config.e;
              if (initExtras != null) {
                Object liveInit = initExtras.get("live_init");
                // Only a Map stored under live_init is forwarded; any other value is ignored.
                if (liveInit instanceof Map) {
                  s_2.v().v((Map) liveInit);
                }
              }
            }

            // result goes to the start callback, built with code 3, so the reply comes from that
            // callback rather than from this branch.
            SdkCallback csjCallback = new SdkCallback(3, result);
            if (F_2.a == null) {
              throw new IllegalArgumentException("TTAdConfig is null, please exec TTAdSdk.init before TTAdSdk.start.");
            }

            E_2.a.v(H_2.p(), F_2.a, csjCallback);

          } else {
            // The message says appId or appName is empty, and nothing is stored in this case.
            result.a("-1", "appId 或 appName 为空", null);
          }
          break;
        }
        case "setPersonalizedAdsEnabled": {
          // A missing flag fails with "-1", so the null case of buildPersonalizedAdsJson is never
          // reached from here.
          Boolean enabled = (Boolean) call.m("enabled");
          if (enabled == null) {
            result.a("-1", "enabled 为空", null);
            break;
          }

          // Requires an earlier successful initialize; its stored appId, appName and debug flag
          // are reused to rebuild the config.
          if (this.appId == null || this.appName == null) {
            result.a("-1", "请先调用 initialize 再设置个性化广告开关", null);
            break;
          }

          B1.c_2 builder = new B1.c_2();
          builder.a = false;
          builder.e = null;
          long startTime = SystemClock.elapsedRealtime();
          builder.b = this.appId;
          builder.c = this.appName;
          builder.a = this.debugEnabled;
          builder.d = CsjAdsPlugin.buildPersonalizedAdsJson(enabled);
          if (builder.e == null) {
            builder.e = new HashMap();
          }

          builder.e.put("csj_b_st_ts", startTime);
          // This config only carries its extra data and extras to the running SDK; it is not
          // published to F_2.a and does not restart the SDK.
          n csjConfig = new n();
          csjConfig.a = builder.b;
          csjConfig.b = builder.c;
          csjConfig.c = builder.d;
          csjConfig.d = builder.a;
          csjConfig.f = 2;
          csjConfig.e = builder.e;
          // When c_2.v() is true or no SDK manager exists, nothing is pushed, but the call still
          // replies success.
          if (!com.byazt.xn.c_2.v()) {
            com.byazt.ju.n sdk = E_2.a;
            u_2 sdkManager = sdk.s();
            if (sdkManager != null) {
              Bundle extraBundle = new Bundle();
              if (!TextUtils.isEmpty(csjConfig.c)) {
                extraBundle.putString("extra_data", csjConfig.c);
              }

              if (!TextUtils.isEmpty(null)) {
                extraBundle.putString("keywords", null);
              }

              // With a non-null flag the JSON is never empty, so extra_data is always present and
              // getExtra always runs.
              if (!extraBundle.keySet().isEmpty()) {
                sdkManager.getExtra(SparseArray.class, extraBundle);
              }

              // Creates the shared E1.h_2 instance at most once, checking again under the class
              // lock so that racing callers don't build two.
              if (E1.h_2.c == null) {
                synchronized (E1.h_2.class) {
                  if (E1.h_2.c == null) {
                    E1.h_2.c = new E1.h_2(0);
                  }
                }
              }

              E1.h_2 mediationHolder = E1.h_2.c;
              com.byazt.gi.tc mediationManager;
              // Fetch the mediation manager from the SDK, creating or refreshing the cached wrapper.
              synchronized (mediationHolder) {
                Bundle mediationBundle = new Bundle();
                mediationBundle.putString("mediation_manager", "mediation_manager");
                u_2 currentManager = sdk.s();
                // The previous handle is kept so the code below can tell a new handle from the
                // same one; if the SDK manager is gone, the old handle stays in E1.h_2.d.
                Object previousHandle = E1.h_2.d;
                if (currentManager != null) {
                  E1.h_2.d = currentManager.getExtra(null, mediationBundle);
                }

                if (E1.h_2.d != null) {
                  // The first handle builds the wrapper, a different handle later refreshes it
                  // through v, and the same handle leaves it as it is.
                  if (mediationHolder.b == null) {
                    mediationHolder.b = new com.byazt.gi.tc(ck.v(E1.h_2.d));
                  } else if (previousHandle != E1.h_2.d) {
                    mediationHolder.b.v(ck.v(E1.h_2.d));
                  }
                  mediationManager = mediationHolder.b;
                } else {
                  mediationManager = null;
                }
              }

              if (mediationManager != null) {
                HashMap localExtras = csjConfig.e;
                // The extras always hold csj_b_st_ts here, so the update runs whenever a mediation
                // manager exists.
                if (localExtras != null && !localExtras.isEmpty()) {
                  mediationManager.updateLocalExtra(csjConfig.e);
                }
              }
            }
          }

          // Replies success whether or not anything reached the SDK.
          result.d(null);
          break;
        }
        case "requestPermissionIfNecessary":
          // Uses the resolved context, which may be the fallback rather than an activity.
          E_2.a.s().requestPermissionIfNecessary(context);
          result.d(null);
          break;
        case "showAdWithoutView": {
          Integer adId = (Integer) call.m("adId");

          // A missing or unknown adId yields null from the map and replies "-1".
          AdEntry adEntry = adManager.ads.get(adId);
          if (adEntry == null) {
            result.a("-1", "广告不存在：" + adId, null);
            break;
          }

          // Type 0 entries come from loadInterstitialAd and hold a full-screen video ad; any other
          // type is treated as an opening ad.
          if (adEntry.adType == 0) {
            com.byazt.va.n fullScreenAd = (com.byazt.va.n) adEntry.ad;
            if (fullScreenAd == null) {
              // An ad that is not loaded yet is only logged; the call still replies success below.
              Log.e("CSJ", "[CSJ][Interstitial] 展示失败，广告还未加载");
            } else {
              fullScreenAd.showFullScreenVideoAd(adEntry.adManager.activity);
            }
          } else {
            tc splashAd = (tc) adEntry.ad;
            if (splashAd == null) {
              Log.e("CSJ", "展示失败，广告还未加载");
            } else {
              // The opening ad is shown inside the activity's android.R.id.content view.
              splashAd.showSplashView((ViewGroup) adEntry.adManager.activity.findViewById(android.R.id.content));
            }
          }

          result.d(null);
          break;
        }
        case "loadOpenAppAd": {
          Integer adId = (Integer) call.m("adId");
          String adSlotId = (String) call.m("adSlotId");
          if (adId != null && adSlotId != null) {
            AdChannel manager = adManager;
            AdEntry adEntry = new AdEntry(adId, adSlotId, manager, 1);
            HashMap adManagerMap = manager.ads;

            if (adManagerMap.get(adId) != null) {
              throw new IllegalArgumentException(
                      String.format("Ad for following adId already exists: %d", adId));
            } else {
              adManagerMap.put(adId, adEntry);
              // The slot takes the whole system display size; for example, a 1080 by 2340 screen
              // gives a 1080 by 2340 slot.
              int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
              int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
              B1.b_2 csjAdSlot = new B1.b_2();
              csjAdSlot.a = adSlotId;
              csjAdSlot.f = 1;
              csjAdSlot.g = true;
              csjAdSlot.h = false;
              csjAdSlot.b = widthPixels;
              csjAdSlot.c = heightPixels;
              csjAdSlot.d = 0.0F;
              csjAdSlot.e = 0.0F;
              csjAdSlot.i = null;
              csjAdSlot.j = "defaultUser";
              csjAdSlot.k = 2;
              csjAdSlot.m = true;
              csjAdSlot.n = null;
              csjAdSlot.o = 0;
              csjAdSlot.p = null;
              csjAdSlot.r = null;
              csjAdSlot.s = null;
              csjAdSlot.t = null;
              csjAdSlot.l = 0;
              csjAdSlot.q = null;
              csjAdSlot.u = null;
              csjAdSlot.v = t_2.UNKNOWN;
              csjAdSlot.x = null;
              csjAdSlot.w = 0;
              // 5000 is passed as loadSplashAd's third argument, and the listener is built with
              // code 4 and the entry.
              int timeoutMillis = 5000;
              SdkCallback splashListener = new SdkCallback(4, adEntry);
              E_2.a.s().createAdNative(manager.activity).loadSplashAd(csjAdSlot, splashListener, timeoutMillis);
              // As in the interstitial path, the reply is sent once the request is issued.
              result.d(null);
            }
          } else {
            result.a("-1", "adId 或 adSlotId 是空：" + adId + ", " + adSlotId, null);
          }
          break;
        }
        case "disposeAd": {
          Integer adId = (Integer) call.m("adId");
          HashMap ads = adManager.ads;
          // Null or unknown ids are skipped and still reply success, so disposing the same id
          // twice also succeeds.
          if (ads.containsKey(adId)) {
            AdEntry adEntry = (AdEntry) ads.get(adId);
            if (adEntry != null) {
              if (adEntry.adType == 0) {
                // Both ad types are handled the same way: the ad reference is cleared, then the
                // entry is removed.
                adEntry.ad = null;
              } else {
                adEntry.ad = null;
              }
            }

            ads.remove(adId);
          }

          result.d(null);
          break;
        }
        default:
          result.b();
      }
    } else {
      // Without adManager or pluginBinding, the call is only logged with its method name and
      // result gets no answer.
      Log.e("CSJ", "[CSJ] 方法调用前未初始化 instanceManager 或 pluginBinding: " + call.b);
    }
	}
}

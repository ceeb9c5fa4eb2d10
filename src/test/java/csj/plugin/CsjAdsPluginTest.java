/*
 * Drives CsjAdsPlugin as the host engine would. Before each test, g attaches the plugin to an
 * engine binding and a attaches it to a Robolectric activity. Each test then sends calls on the
 * "csj_mobile_ads" channel and reads the reply. The SDK classes used here call the load listener
 * inside the load call, so a show can follow its load with nothing to wait for. Each test ends by
 * clearing the holder's shared instance, because initialize leaves one behind.
 */
package csj.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.L_2;

import B1.E_2;
import com.ads.init.AdSdkInitializerHolder;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CsjAdsPluginTest {

	/**
	 * Records one reply. outcome names the callback that ran: "success", "error " plus the code,
	 * or "not implemented". value keeps the success value or the error message. Both stay null if
	 * no callback ran.
	 */
	static final class Reply implements d3.h_2 {
		String outcome;
		Object value;

		@Override
		public void d(Object value) {
			outcome = "success";
			this.value = value;
		}

		@Override
		public void a(String code, String message, Object details) {
			outcome = "error " + code;
			value = message;
		}

		@Override
		public void b() {
			outcome = "not implemented";
		}
	}

	private L_2 activity;
	private e3.f_2 messenger;
	private L.o_2 binding;
	private CsjAdsPlugin plugin;

	@Before
	public void attach() {
		activity = Robolectric.buildActivity(L_2.class).setup().get();
		messenger = new e3.f_2();
		binding = new L.o_2(RuntimeEnvironment.getApplication(), messenger);
		plugin = new CsjAdsPlugin();
		plugin.g(binding);
		plugin.a(new B2.y_2(activity));
	}

	@After
	public void resetHolder() {
		AdSdkInitializerHolder.instance = null;
	}

	/**
	 * args is parsed by org.json, which accepts unquoted keys and single quotes. Null args gives a
	 * call with no arguments, whose m then returns null for every key.
	 */
	private Reply call(String method, String args) throws Exception {
		Reply reply = new Reply();
		messenger.send("csj_mobile_ads", new A.b_2(method, args == null ? null : new JSONObject(args)), reply);
		// Runs what the plugin posted to the main looper before the reply is read. initialize's
		// true or false is posted there.
		shadowOf(Looper.getMainLooper()).idle();
		return reply;
	}

	/**
	 * The SDK's ad views carry their slot id as the content description, so this counts the ad
	 * views whose description contains slotId, ignoring case.
	 */
	private int shown(String slotId) {
		ArrayList<View> views = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(views, slotId, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		return views.size();
	}

	@Test
	public void engineAttachAndDetach() throws Exception {
		assertEquals("success", call("getSDKVersion", null).outcome);
		// After f detaches the plugin from the engine, the messenger has no handler for the
		// channel and answers not implemented.
		plugin.f(binding);
		assertEquals("not implemented", call("getSDKVersion", null).outcome);
	}

	@Test
	public void activityDetachFallsBackToApplicationContextAndReattaches() throws Exception {
		// With the activity detached, the SDK is not handed an Activity, so the call asks for no
		// permission. Reattaching with d restores the activity.
		plugin.c();
		call("requestPermissionIfNecessary", null);
		assertNull(shadowOf(activity).getLastRequestedPermission());
		plugin.d(new B2.y_2(activity));
		call("requestPermissionIfNecessary", null);
		assertNotNull(shadowOf(activity).getLastRequestedPermission());
	}

	@Test
	public void getSDKVersionAnswersTheSdkVersion() throws Exception {
		assertEquals(E_2.a.s().getSDKVersion(), call("getSDKVersion", null).value);
	}

	@Test
	public void initializeStartsTheSdk() throws Exception {
		// personalizedAdsEnabled false reaches the SDK as personal_ads_type "0". The true reply
		// comes from the start callback posted to the main looper.
		Reply reply = call("initialize", "{appId: 'app-1', appName: 'demo', debug: true, personalizedAdsEnabled: false}");
		assertEquals(true, reply.value);
		assertEquals("app-1", E_2.a.config.a);
		assertEquals("[{\"name\":\"personal_ads_type\",\"value\":\"0\"}]", E_2.a.s().extraData);
		assertTrue(AdSdkInitializerHolder.isReady());

		assertEquals("error -1", call("initialize", "{appId: 'app-1'}").outcome);
		// An empty appId makes the SDK fail its start, so the reply is a false value rather than
		// an error.
		assertEquals(false, call("initialize", "{appId: '', appName: 'demo'}").value);
	}

	@Test
	public void setPersonalizedAdsEnabledPushesExtrasToTheSdk() throws Exception {
		assertEquals("error -1", call("setPersonalizedAdsEnabled", "{enabled: true}").outcome);
		call("initialize", "{appId: 'app-1', appName: 'demo'}");
		assertEquals("error -1", call("setPersonalizedAdsEnabled", "{}").outcome);

		// Clearing the local extras first shows that this call itself writes csj_b_st_ts into
		// them.
		E_2.a.s().localExtras.clear();
		assertEquals("success", call("setPersonalizedAdsEnabled", "{enabled: true}").outcome);
		assertEquals("[{\"name\":\"personal_ads_type\",\"value\":\"1\"}]", E_2.a.s().extraData);
		assertTrue(E_2.a.s().localExtras.containsKey("csj_b_st_ts"));
	}

	@Test
	public void requestPermissionIfNecessaryAsksTheActivity() throws Exception {
		assertEquals("success", call("requestPermissionIfNecessary", null).outcome);
		// The SDK asks only while the activity lacks READ_PHONE_STATE, which holds for a fresh
		// Robolectric activity.
		assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
	}

	@Test
	public void interstitialLoadsAndShowsOnTheActivity() throws Exception {
		assertEquals("success", call("loadInterstitialAd", "{adId: 1, adSlotId: 'slot-1'}").outcome);
		assertEquals("success", call("showAdWithoutView", "{adId: 1}").outcome);
		assertEquals(1, shown("slot-1"));

		assertEquals("error -1", call("loadInterstitialAd", "{adId: 2}").outcome);
		Object first = plugin.adManager.ads.get(1);
		// A duplicate adId makes the plugin throw. The messenger turns that into error code
		// "error" with the message, and the first entry is kept.
		Reply duplicate = call("loadInterstitialAd", "{adId: 1, adSlotId: 'slot-2'}");
		assertEquals("error error", duplicate.outcome);
		assertEquals("Ad for following adId already exists: 1", duplicate.value);
		assertSame(first, plugin.adManager.ads.get(1));

		// An empty slot id makes the SDK call onError, so the entry exists without an ad, yet
		// showing it still answers success.
		call("loadInterstitialAd", "{adId: 3, adSlotId: ''}");
		assertNull(plugin.adManager.ads.get(3).ad);
		assertEquals("success", call("showAdWithoutView", "{adId: 3}").outcome);
	}

	@Test
	public void openAppAdShowsInsideTheContentView() throws Exception {
		// The load listener stores the opening ad in its entry. Showing it adds the ad view as the
		// last child of the content view, carrying the slot id.
		call("loadOpenAppAd", "{adId: 7, adSlotId: 'open-1'}");
		assertEquals("success", call("showAdWithoutView", "{adId: 7}").outcome);
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals("open-1", content.getChildAt(content.getChildCount() - 1).getContentDescription());
	}

	@Test
	public void disposeAdRemovesTheAd() throws Exception {
		call("loadInterstitialAd", "{adId: 1, adSlotId: 'slot-1'}");
		assertEquals("success", call("disposeAd", "{adId: 1}").outcome);
		assertEquals("error -1", call("showAdWithoutView", "{adId: 1}").outcome);
		// Disposing an adId that is no longer there also succeeds.
		assertEquals("success", call("disposeAd", "{adId: 1}").outcome);
	}

	@Test
	public void unknownMethodsAndUnattachedPlugins() throws Exception {
		// A method the plugin does not handle answers not implemented. A plugin that was never
		// attached sends no reply at all, so outcome stays null.
		assertEquals("not implemented", call("showBannerAd", null).outcome);
		Reply reply = new Reply();
		new CsjAdsPlugin().h(new A.b_2("getSDKVersion", null), reply);
		assertNull(reply.outcome);
	}

	@Test
	public void buildPersonalizedAdsJson() {
		// Null gives null rather than a JSON array, and true and false give "1" and "0" as
		// strings.
		assertNull(CsjAdsPlugin.buildPersonalizedAdsJson(null));
		assertEquals("[{\"name\":\"personal_ads_type\",\"value\":\"1\"}]", CsjAdsPlugin.buildPersonalizedAdsJson(true));
		assertEquals("[{\"name\":\"personal_ads_type\",\"value\":\"0\"}]", CsjAdsPlugin.buildPersonalizedAdsJson(false));
	}
}

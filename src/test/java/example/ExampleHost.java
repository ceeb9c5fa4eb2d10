/*
 * Plays the host engine for one session: attaches CsjAdsPlugin to an activity, sends each call of the
 * file named by -Dcalls (one {"method": ..., "args": {...}} a line) through the messenger, and prints
 * one line a reply. Left out of the default test run; see the README for the command.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.L_2;

import csj.plugin.CsjAdsPlugin;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExampleHost {

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		L_2 activity = Robolectric.buildActivity(L_2.class).setup().get();
		e3.f_2 messenger = new e3.f_2();
		L.o_2 binding = new L.o_2(RuntimeEnvironment.getApplication(), messenger);
		CsjAdsPlugin plugin = new CsjAdsPlugin();
		plugin.g(binding);
		plugin.a(new B2.y_2(activity));

		for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
			if (line.isBlank()) {
				continue;
			}
			JSONObject call = new JSONObject(line);
			String method = call.getString("method");
			messenger.send("csj_mobile_ads", new A.b_2(method, call.optJSONObject("args")), new d3.h_2() {
				@Override
				public void d(Object value) {
					System.out.println("<< " + method + ": success " + value);
				}

				@Override
				public void a(String code, String message, Object details) {
					System.out.println("<< " + method + ": error " + code + " " + message);
				}

				@Override
				public void b() {
					System.out.println("<< " + method + ": not implemented");
				}
			});
			shadowOf(Looper.getMainLooper()).idle();
		}

		plugin.c();
		plugin.f(binding);
	}
}

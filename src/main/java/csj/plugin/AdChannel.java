/*
 * Built two ways: with a messenger and a name it is the plugin's channel, whose setHandler sets or
 * clears that name's handler on the messenger; built from a channel it holds the plugin's ads:
 * activity, the current one (null until attached), and ads, from adId to AdEntry.
 */
package csj.plugin;

import androidx.fragment.app.L_2;

import e3.l_2;

import java.util.HashMap;

public final class AdChannel {
	public final e3.f_2 messenger;
	public final String name;
	public L_2 activity;
	public HashMap<Integer, AdEntry> ads;

	public AdChannel(e3.f_2 messenger, String name) {
		this.messenger = messenger;
		this.name = name;
	}

	public AdChannel(AdChannel channel) {
		this(channel.messenger, channel.name);
		this.ads = new HashMap<>();
	}

	// A null handler clears the channel.
	public final void setHandler(l_2 handler) {
		messenger.setHandler(name, handler);
	}
}

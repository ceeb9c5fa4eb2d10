/*
 * Built two ways: with a messenger and a name it is the plugin's channel, whose W sets or clears
 * that name's handler on the messenger; built from a channel it holds the plugin's ads: b the
 * current activity (null until attached) and c the HashMap from adId to AdEntry.
 */
package H;

import e3.l_2;

import java.util.HashMap;

public final class f_2 {
	public final e3.f_2 messenger;
	public final String name;
	public Object b;
	public Object c;

	public f_2(e3.f_2 messenger, String name) {
		this.messenger = messenger;
		this.name = name;
	}

	public f_2(f_2 channel) {
		this(channel.messenger, channel.name);
		this.c = new HashMap();
	}

	// A null handler clears the channel.
	public final void W(l_2 handler) {
		messenger.setHandler(name, handler);
	}
}

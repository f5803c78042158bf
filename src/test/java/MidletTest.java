/*
 * Launches the Midlet in a headless emulator host and waits for a GameCanvas to become the current
 * screen. It then checks the state that start leaves and that frames advance. Pausing through the
 * host must stop ticks, and starting again must show the same canvas and restart ticks.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;
import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class MidletTest {
	/** Polls for up to five seconds: the host acts on its own threads. */
	private static boolean within(Callable<Boolean> condition) throws Exception {
		// The condition is checked before each 20 ms sleep. Returning false on timeout makes the
		// assertion fail instead of the test hanging.
		for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
			if (condition.call()) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void startPauseAndResume() throws Exception {
		Headless.main(new String[] {"--usesystemclassloader", "Midlet"});
		final Midlet midlet = (Midlet) MIDletBridge.getCurrentMIDlet();
		assertTrue(within(() -> Display.getDisplay(midlet).getCurrent() instanceof GameCanvas));
		final GameCanvas canvas = (GameCanvas) Display.getDisplay(midlet).getCurrent();
		final GameState state = canvas.state;
		assertTrue(state.running);
		assertEquals(1, state.phase);
		assertEquals(100, state.energy);
		// Ticks above 2 show that the run loop is advancing frames.
		assertTrue(within(() -> state.ticks > 2));

		MIDletAccess host = MIDletBridge.getMIDletAccess(midlet);
		host.pauseApp();
		assertTrue(state.paused);
		Thread.sleep(100); // lets a frame that was under way end
		int ticks = state.ticks;
		// This 200 ms spans about four 50 ms frames, so an unchanged count shows that the loop
		// skipped every increment.
		Thread.sleep(200);
		assertEquals(ticks, state.ticks);

		// The new tick count proves that showing the canvas again cleared paused.
		host.startApp();
		assertSame(canvas, Display.getDisplay(midlet).getCurrent());
		assertTrue(within(() -> state.ticks > ticks));
	}
}

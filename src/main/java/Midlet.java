/*
 * Keeps a single GameCanvas for the MIDlet's lifetime: the first startApp creates, shows and
 * starts it, and pauseApp pauses it before reporting the paused state.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Midlet extends MIDlet {
	private GameCanvas canvas = null;

	public final void startApp() {
		try {
			if (this.canvas == null) {
				this.canvas = new GameCanvas(this);
				Display.getDisplay(this).setCurrent(this.canvas);
				this.canvas.start();
			} else {
				Display.getDisplay(this).setCurrent(this.canvas);
			}
		} catch (Exception e) {
		}
	}

	public final void destroyApp(boolean unconditional) {
	}

	public final void pauseApp() {
		try {
			if (this.canvas != null) {
				this.canvas.pause();
			}
			// Tells the platform the MIDlet has entered the paused state.
			this.notifyPaused();
		} catch (Exception e) {
		}
	}
}

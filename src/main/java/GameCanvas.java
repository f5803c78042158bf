import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game's screen. One thread advances the state each frame while it is not paused.
 */
public class GameCanvas extends Canvas implements Runnable {
	final GameState state = new GameState();

	public GameCanvas(Midlet midlet) {
	}

	/** A new game at the centre: restart sets energy and counter, begin the phase. */
	public final void start() {
		// Restart gives energy 100 and counter 0, which begin keeps; begin then sets phase 1 and
		// running.
		int x = this.getWidth() / 2;
		int y = this.getHeight() / 2;
		this.state.restart(x, y);
		this.state.begin(x, y);
		// Started only after begin, since the loop ends at once while running is false.
		new Thread(this).start();
	}

	public final void run() {
		while (this.state.running) {
			// A paused game still sleeps each frame, so this thread lives until running is
			// cleared.
			if (!this.state.paused) {
				this.state.ticks++;
				this.repaint();
			}
			try {
				// 50 ms per frame is about 20 ticks a second.
				Thread.sleep(50);
			} catch (InterruptedException e) {
			}
		}
	}

	public final void pause() {
		this.state.paused = true;
	}

	/** Midlet's resume only shows the canvas again, so showing it ends the pause. */
	protected final void showNotify() {
		this.state.paused = false;
	}

	protected final void paint(Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, this.getWidth(), this.getHeight());
		g.setColor(0);
		g.drawString(String.valueOf(this.state.ticks), this.state.originX, this.state.originY, Graphics.TOP | Graphics.LEFT);
	}
}

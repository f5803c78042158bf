/**
 * Holds game state in public fields that callers read and write directly; reset, begin and restart
 * each overwrite a different subset of them, and any field a method skips keeps its previous
 * value.
 */
public final class GameState {
	public boolean running;
	public boolean paused;
	public boolean gameOver;
	public int score;
	public int lives;
	public int level;
	public int counter;
	public int index;
	public int clicks;
	public int phase;
	public int subphase;
	public int offset;
	public boolean flagV;
	public int energy;
	public int timer;
	public int spriteId;
	public int angle;
	public int velocity;
	public int radius;
	public int delay;
	public int spawnCount;
	public int limit;

	public int originX;

	public int originY;

	public int width;

	public int height;

	public int dirX;

	public int dirY;

	public int ticks;

	public boolean flagX;

	public boolean flagY;

	public GameState() {
		this.reset();
	}

	/**
	 * Leaves lives, level, phase, energy and counter untouched, so after construction those still
	 * hold Java's default of zero.
	 */
	public final void reset() {
		this.running = false;
		this.paused = false;
		this.gameOver = false;
		this.score = 0;
		this.ticks = 0;
		this.flagX = false;
		this.flagY = false;
		this.timer = 0;
		this.flagV = false;
	}

	/**
	 * Score carries over from the previous run, since only reset clears it.
	 */
	public final void begin(int x, int y) {
		this.running = true;
		this.paused = false;
		this.originX = x;
		this.originY = y;
		this.ticks = 0;
		this.phase = 1;
		this.subphase = 0;
		this.flagX = false;
		this.flagY = false;
		this.timer = 0;
		this.flagV = false;
	}

	/**
	 * Unlike begin, refills energy to 100 and zeroes counter but keeps phase, timer and the flags
	 * as they were.
	 */
	public final void restart(int x, int y) {
		this.paused = false;
		this.running = true;
		this.originX = x;
		this.originY = y;
		this.ticks = 0;
		this.counter = 0;
		this.energy = 100;
	}
}

/*
 * Checks which GameState fields each rule (reset, begin, restart) changes and which it leaves
 * alone, by comparing the array that after returns. The array order is score, ticks, lives, level,
 * energy, counter, originX, phase, subphase, timer.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameStateTest {
	private final GameState s = new GameState();

	/** Sets the fields that a rule keeps to other values, so a rule that touches one shows. */
	private int[] after(Runnable rule) {
		this.s.running = true;
		this.s.paused = true;
		this.s.flagX = true;
		this.s.score = 7;
		this.s.ticks = 9;
		this.s.lives = 3;
		this.s.level = 4;
		this.s.energy = 5;
		this.s.counter = 6;
		this.s.originX = 11;
		this.s.phase = 2;
		this.s.subphase = 8;
		this.s.timer = 10;
		rule.run();
		return new int[] {this.s.score, this.s.ticks, this.s.lives, this.s.level, this.s.energy, this.s.counter,
				this.s.originX, this.s.phase, this.s.subphase, this.s.timer};
	}

	@Test
	public void resetKeepsLivesLevelEnergyAndOrigin() {
		// Reset zeroes score, ticks and timer, leaves the other seven values as set, and clears
		// all three flags.
		assertArrayEquals(new int[] {0, 0, 3, 4, 5, 6, 11, 2, 8, 0}, this.after(this.s::reset));
		assertFalse(this.s.running || this.s.paused || this.s.flagX);
	}

	@Test
	public void beginStartsPhaseOneAndKeepsScoreCounterAndEnergy() {
		// Here begin(1, 1) sets originX and phase to 1, zeroes ticks, subphase and timer, and sets
		// running while clearing paused and flagX.
		assertArrayEquals(new int[] {7, 0, 3, 4, 5, 6, 1, 1, 0, 0}, this.after(() -> this.s.begin(1, 1)));
		assertTrue(this.s.running && !this.s.paused && !this.s.flagX);
	}

	@Test
	public void restartSetsEnergyAndCounterAndKeepsPhaseTimerAndFlags() {
		// Here restart sets energy to 100 and zeroes counter and ticks, and flagX stays true.
		assertArrayEquals(new int[] {7, 0, 3, 4, 100, 0, 1, 2, 8, 10}, this.after(() -> this.s.restart(1, 1)));
		assertTrue(this.s.running && !this.s.paused && this.s.flagX);
	}
}

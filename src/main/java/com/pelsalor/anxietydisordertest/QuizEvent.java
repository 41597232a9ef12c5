/*
 * Carries one answer from a question screen to MainActivity.onEvent over the bus. The array is
 * held as passed, not copied.
 */
package com.pelsalor.anxietydisordertest;

/**
 * An answer posted by a question screen on the default EventBus. Index 0 of the pair holds the
 * question number and index 1 the score, 0 to 2. The screens reuse the array, so a receiver copies
 * the values it keeps.
 */
public class QuizEvent {

	public final int[] answer;

	public QuizEvent(int[] answer) {
		this.answer = answer;
	}
}
